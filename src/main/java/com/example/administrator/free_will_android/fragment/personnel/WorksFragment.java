/*
 * Shows a user's uploaded works in a three-column grid and opens a full-screen, zoomable preview
 * of a tapped item. onCreateView binds the grid, reads the "UserInfoId" and "BodyContent"
 * arguments, builds the adapter and, if an id is present, requests the first page of works. The
 * server's list reaches the grid through the adapter's UpdateList. A tap sends the item's file URL
 * to InitPop, which loads it with Glide into a PhotoView shown in a popup. Tapping the photo
 * dismisses the popup.
 */
package com.example.administrator.free_will_android.fragment.personnel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.WorksAdapter;
import com.example.administrator.free_will_android.bean.WorksBean;
import com.example.administrator.free_will_android.utils.DensityUtils;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.view.BasePopupWindow;
import com.example.administrator.free_will_android.utils.yunxin.SpaceItemDecoration;
import com.google.gson.Gson;
import com.netease.nim.uikit.GlideApp;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 个人中心简历作品
 */
public class WorksFragment extends Fragment {
  private static final String TAG = "WorksFragment";
  private View view;
  @BindView(R.id.recy_view)
  RecyclerView recyView;
  Unbinder unbinder;
  /**
   * Sent as "pageIndex"; it stays 0 in this class, so only the first page of up to PageSize (20)
   * items is ever requested.
   */
  private int page=0;
  private int PageSize=20;
  private WorksAdapter worksAdapter=null;
  private BasePopupWindow basePopupWindow=null;
  /**
   * The list given to the adapter when it is built; responses go in through UpdateList.
   */
  public List<WorksBean.BodyContentBean.ListBean> dataBeans=new ArrayList<>();
private String BodyContent,currentUserInfoId;
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view=inflater.inflate(R.layout.works_fragment,container,false);
    unbinder=ButterKnife.bind(this,view);
    currentUserInfoId=getArguments().getString("UserInfoId");
    BodyContent=getArguments().getString("BodyContent");
    initAdapter();
    //请求作品，每次都从第一页数据开始
    if (!TextUtils.isEmpty(currentUserInfoId))
      getMyWorks(currentUserInfoId);
    return view;
  }



  private void initAdapter() {
    GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),3);
    recyView.setLayoutManager(gridLayoutManager);
    // Adds a 3 dp gap, converted to pixels, between grid cells.
    recyView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 3)));
    worksAdapter=new WorksAdapter(getActivity(),dataBeans);
    recyView.setAdapter(worksAdapter);
    worksAdapter.setOnItemClick(new WorksAdapter.OnItemClickListener() {
      @Override
      public void OnItemClick(List<WorksBean.BodyContentBean.ListBean> dataBeans, int position) {
        String url=dataBeans.get(position).getFileUrl();
        InitPop(url);
      }
    });
  }

  private void InitPop(String url) {
    // An item without a file URL gets a short toast instead of a preview.
    if (TextUtils.isEmpty(url)){
      Toast.makeText(getActivity(),"暂未上传作品",Toast.LENGTH_SHORT).show();
      return;
    }
    // Each tap builds a new full-screen popup and replaces the previous reference in
    // basePopupWindow.
    basePopupWindow=new BasePopupWindow(getActivity());
    basePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
    basePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
    View view= LayoutInflater.from(getActivity()).inflate(R.layout.photo_view,null);
    basePopupWindow.setContentView(view);
    // The popup is shown centered against the grid before Glide starts loading, so the placeholder
    // image appears first.
    basePopupWindow.showAtLocation(recyView, Gravity.CENTER, 0, 0);
    PhotoView photoView=view.findViewById(R.id.photoView);
    photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
      @Override
      public void onViewTap(View view, float v, float v1) {
        basePopupWindow.dismiss();
      }
    });
    // zp_bg is shown until the image at url has loaded into the PhotoView.
    GlideApp.with(getActivity()).load(url).placeholder(R.mipmap.zp_bg).into(photoView);

  }

  /**
   * 作品
   * @param currentUserInfoId
   */
  private void getMyWorks(String currentUserInfoId) {
    Map<String,String> map=new HashMap<>();
    map.put("currentUserInfoId",currentUserInfoId);
    // Along with the user id, page size and page index, the request filters by file type "0".
    map.put("fileType","0");
    map.put("pageSize",PageSize+"");
    map.put("pageIndex",page+"");
    LoanService.getMyWorks(map, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        Log.d(TAG, "onError: ");
      }

      @Override
      public void onResponse(String response, int id) {
        Log.d(TAG, "onResponse: "+response);
        WorksBean worksBean= new Gson().fromJson(response,WorksBean.class);
        if (worksBean.getCodeStatus()==20000&&worksBean.getBodyContent()!=null){
          // An empty list leaves the grid unchanged rather than clearing it.
          if (worksBean.getBodyContent().getList().size()>0){
            if (worksAdapter!=null)
              worksAdapter.UpdateList(worksBean.getBodyContent().getList());
          }
        }
      }
    });
  }

  /**
   * Releases the grid binding; the response callback uses only worksAdapter.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}

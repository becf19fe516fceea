/*
 * Previews a remote document. It downloads the "FileUrl" extra into the app cache directory under
 * the "FileName" extra and opens it in a TbsReaderView placed inside fl_content. The reader view
 * is added before the extras are checked, so it exists even when the screen only shows a "file
 * missing" toast. After the download, openFile picks the format from the file extension, and
 * onDestroy stops the reader.
 */
package com.example.administrator.free_will_android.activity.tbs;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.base.BaseActivity;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 文件预览：下载 FileUrl 到缓存目录，用 TBS 打开
 */
public class TBSFileViewActivity extends BaseActivity implements TbsReaderView.ReaderCallback {
    private static final String TAG = "TBSFileViewActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in onCreate before any early return, so it is set when onDestroy calls onStop.
     */
    private TbsReaderView tbsReaderView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbs_file_view);
        ButterKnife.bind(this);
        String fileName = getIntent().getStringExtra("FileName");
        tvTitle.setText(fileName);
        tbsReaderView = new TbsReaderView(this, this);
        ((FrameLayout) findViewById(R.id.fl_content)).addView(tbsReaderView);
        String fileUrl = getIntent().getStringExtra("FileUrl");
        // Both extras are needed: the URL to download and the name to save under and show.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
            ToastUtil.showToast(this, "文件不存在");
            return;
        }
        // The file lands in the cache directory under FileName, which also supplies the extension
        // openFile uses.
        OkHttpUtils.get().url(fileUrl).build().execute(new FileCallBack(getCacheDir().getAbsolutePath(), fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(TBSFileViewActivity.this, "请检查网络连接...");
            }

            @Override
            public void onResponse(File file, int id) {
                openFile(file);
            }
        });
    }

    private void openFile(File file) {
        String name = file.getName();
        // Extension is the text after the last dot: "report.pdf" gives "pdf"; a name without a dot
        // gives the whole name, since lastIndexOf returns -1 and substring starts at 0.
        String ext = name.substring(name.lastIndexOf('.') + 1);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getAbsolutePath());
        // The reader gets the cache directory as its scratch path, the same place the download was
        // saved.
        bundle.putString("tempPath", getCacheDir().getAbsolutePath());
        // preOpen decides whether the reader can handle this extension; only then is the file
        // opened.
        if (tbsReaderView.preOpen(ext, false)) {
            tbsReaderView.openFile(bundle);
        } else {
            ToastUtil.showToast(this, "无法打开该文件");
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tbsReaderView.onStop();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}

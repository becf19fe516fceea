// Stand-in for NetEase IM UIKit, a sign-in and chat service that no registry serves:
// starting a P2P session opens a plain screen naming the account; there is no chat.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

public class NimUIKit {
    public static void startP2PSession(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        context.startActivity(intent);
    }
}

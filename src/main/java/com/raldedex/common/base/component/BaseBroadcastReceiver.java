/*
 * An abstract broadcast receiver whose default onReceive ignores each broadcast unless a subclass
 * overrides it.
 */
package com.raldedex.common.base.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

/*
 * Dialog-style update prompt built from an UpdateInfo passed in the intent extras. A forced update
 * hides the cancel button and ignores Back. A "high force" message replaces the changelog, hides
 * the upgrade button and relabels cancel as exit. Upgrade opens the store URL when there is no
 * file URL. Otherwise it opens an APK that is already in the download folder, and it is triggered
 * at once when auto-install is set.
 */
package com.garrinix.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrinix.R;
import com.garrinix.model.server.UpdateInfoResult;
import com.garrinix.util.AppUtils;

import java.io.File;

public class AppUpdateActivity extends BaseActivity implements View.OnClickListener {

    UpdateInfoResult.UpdateInfo updateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        if (AppUtils.isApiAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
            // The call exists only from Honeycomb on, and it keeps a tap outside the dialog from
            // closing it.
            setFinishOnTouchOutside(false);
        }
        // The intent must carry extras holding an UpdateInfo under this key.
        updateInfo = (UpdateInfoResult.UpdateInfo) this.getIntent().getExtras().getSerializable("ERP");
        Button btnUpgrade = (Button) findViewById(R.id.btnUpgrade);
        Button cancel_btn = (Button) findViewById(R.id.cancel);
        cancel_btn.setVisibility(updateInfo.isForce_update() ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.title)).setText(R.string.update);
        TextView updateMessage = (TextView) findViewById(R.id.txtUpgrade);
        // HTML is kept as Spanned with a link movement method so links in the message can be
        // tapped.
        if(!TextUtils.isEmpty(updateInfo.getHighforce_message())){
            cancel_btn.setText(R.string.exit);
            updateMessage.setText(Html.fromHtml(updateInfo.getHighforce_message()));
            updateMessage.setMovementMethod(LinkMovementMethod.getInstance());
            btnUpgrade.setVisibility(View.GONE);
        } else {
            // `toString()` flattens the changelog HTML to plain text, so it shows no links or
            // styling.
            updateMessage.setText(Html.fromHtml(updateInfo.getChangelog()).toString());
        }
        cancel_btn.setOnClickListener(this);
        btnUpgrade.setOnClickListener(this);
        // Auto-install acts as a tap on upgrade, which only opens an APK already on disk or goes
        // to the store.
        if (updateInfo.auto_install && !TextUtils.isEmpty(updateInfo.getFile_url())) {
            onClick(btnUpgrade);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            if (updateInfo.isForce_update()) {
                // A forced update kills the whole process instead of just finishing, so the app
                // cannot be used further.
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                finish();
            }
        } else if (id == R.id.btnUpgrade) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The store is used only when no file URL exists. Otherwise a file URL ending in
                // "/app.apk" maps to the download path plus "app.apk".
                if (TextUtils.isEmpty(updateInfo.getFile_url()) && !TextUtils.isEmpty(updateInfo.getStore_url())) {
                    intent.setData(Uri.parse(updateInfo.getStore_url()));
                    startActivity(intent);
                } else {
                    File f = new File(AppUtils.getInstance().getDownloadPath(null, false) + Uri.parse(updateInfo.getFile_url()).getLastPathSegment());
                    // If the APK is absent, the tap does nothing.
                    if (f.exists()) {
                        intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
                        startActivity(intent);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing for forced updates or when no update info was loaded.
        if (updateInfo != null && !updateInfo.isForce_update()) {
            super.onBackPressed();
        }
    }
}

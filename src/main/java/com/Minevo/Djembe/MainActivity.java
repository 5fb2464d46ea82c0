/*
 * Opens the system package installer for the APK file at a given path, then returns "null" once
 * the installer has been started or the caught exception's text on failure. From API 24 the file
 * is exposed through a FileProvider content URI, while older versions use a plain file URI. Each
 * activity that can handle the install intent is granted access to that URI before it starts. Max
 * is a standalone integer helper.
 */
package com.Minevo.Djembe;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.util.List;

public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
    }

    public static String installAPK(String path)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The installer is launched in its own task rather than inside the Unity activity's
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            File file = new File(path);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            {
                // If no FileProvider with this authority covers the file, getUriForFile throws,
                // and the catch returns that error's text.
                String authority = UnityPlayer.currentActivity.getApplicationContext().getPackageName() + ".fileprovider";
                // From API 24 on, file:// URIs can't be shared; use a content:// URI from the FileProvider
                uri = FileProvider.getUriForFile(UnityPlayer.currentActivity, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            else {
                uri=Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Each app that can handle the intent gets explicit URI access. An empty list means no
            // grants, and startActivity then throws, which the catch handles.
            List<ResolveInfo> resInfoList = UnityPlayer.currentActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName=resolveInfo.activityInfo.packageName;
                UnityPlayer.currentActivity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            UnityPlayer.currentActivity.startActivity(intent);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return ex.toString();
        }
        // "null" once the install has started; a failure returns the error's text.
        return "null";
    }

    /**
     * Returns b when the two values are equal, for example Max(7,7) gives 7 and Max(3,7) gives 7.
     */
    public static int Max(int a, int b) {
        return a>b?a:b;
    }
}

// Stand-in for the XXPermissions library (not served): checks and requests runtime permissions.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * Asks the system for the missing permissions through a headless fragment and reports once the
     * user has answered: granted ones to onGranted, the rest to onDenied.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = denied();
        if (!denied.isEmpty() && mContext instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.answered = () -> report(callback);
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        } else {
            report(callback);
        }
    }

    private void report(OnPermissionCallback callback) {
        List<String> denied = denied();
        Activity activity = mContext instanceof Activity ? (Activity) mContext : null;
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Never asked again when the system shows no rationale for a denied permission
            boolean never = activity == null;
            for (String permission : denied) {
                never |= activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callback.onDenied(denied, never);
        }
    }

    /** Added to the activity for one request: the system's answer comes back here. */
    public static final class PermissionFragment extends Fragment {

        private Runnable answered;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answered.run();
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            // MANAGE_EXTERNAL_STORAGE is checked and requested like any other permission here,
            // while XXPermissions checks it with Environment.isExternalStorageManager and asks for
            // it on a settings page, not in the permission dialog.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // Opens this app's page in the system settings
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument is ignored and the app's details page always opens, whereas
        // XXPermissions picks a settings page that suits the listed permissions where it has one.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

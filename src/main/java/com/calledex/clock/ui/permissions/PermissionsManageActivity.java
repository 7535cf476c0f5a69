/*
 * Runs a permission request for the names passed in its Intent and reports the outcome through
 * PermissionHelper's static listener. On init it reads the names and a settings-dialog flag, drops
 * names already held, and either reports success and finishes at once or asks EasyPermissions for
 * the rest under request code 1, keeping them in pendingPermissions. EasyPermissions routes the
 * system answer to onPermissionsGranted and onPermissionsDenied. A denial is reported at once or
 * leads to the app settings dialog, whose return is handled in onActivityResult. The listener must
 * be set in PermissionHelper before this screen starts, or no result reaches anyone.
 */
package com.calledex.clock.ui.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * @describe 权限管理类
 **/

public class PermissionsManageActivity extends BaseAppCompatActivity implements
        EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * When true, a denial opens the app settings dialog instead of being reported at once; the
     * Intent defaults it to true, and a permanent denial forces it true.
     */
    private boolean showSettingDialog;
    /**
     * Names still missing at request time; denial and settings-return reports use this list, while
     * success reports use the full requested array.
     */
    private String[] pendingPermissions;
    private String[] permissions;

    public PermissionsManageActivity() {
        showSettingDialog = false;
    }

    @Override
    protected boolean hasBaseLayout() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permissions_manage;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initPermissions();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    private void initPermissions() {
        readIntentExtras();
        // finish() does not end this method, so the request step still runs; with an empty array
        // it reports an empty granted list and finishes again.
        requestPermissions();
    }

    private void requestPermissions() {
        if (permissions == null) {
            return;
        }
        List<String> checkPermissionsList = PermissionHelper.filterUngranted(this, permissions);
        // For example, if CAMERA and RECORD_AUDIO are both already held, both are reported as
        // granted and no system dialog appears.
        if (checkPermissionsList.size() == 0) {
            // 不需要申请任何权限, 回调
            notifyGranted(Arrays.asList(permissions));
            finishWithoutAnimation();
            return;
        }

        // 需要申请权限
        pendingPermissions = new String[checkPermissionsList.size()];
        checkPermissionsList.toArray(pendingPermissions);
        PermissionRequest permissionRequest =
                new PermissionRequest.Builder(this, 1, pendingPermissions).build();
        EasyPermissions.requestPermissions(permissionRequest);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            finishWithoutAnimation();
            return;
        }
        permissions = intent.getStringArrayExtra("extra_key_permissions");
        // The dialog flag defaults to true when the caller leaves this extra out.
        showSettingDialog = intent.getBooleanExtra("extra_key_show_open_setting_dialog", true);
        if (permissions == null || permissions.length == 0) {
            finishWithoutAnimation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions with this activity as callback is what triggers
        // the granted and denied methods below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void notifyGranted(List<String> grantedPermissions) {
        PermissionHelper.invokeGrantedCallback(grantedPermissions);
    }

    public void notifyDenied(List<String> deniedPermissions) {
        PermissionHelper.invokeDeniedCallback(deniedPermissions);
    }

    /**
     * 判断两个集合是否包含相同的元素, 两个都为null时视为相等
     */
    public static boolean isSameSet(List first, List second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first == second) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (Object element : first) {
            if (!second.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // EasyPermissions calls this with only the granted subset when the answer is mixed, then
        // calls onPermissionsDenied for the rest.
        if (requestCode == 1) {
            // 用户允许所有权限
            List<String> requestPermissionList = new ArrayList<>();
            Collections.addAll(requestPermissionList, pendingPermissions);
            if (isSameSet(requestPermissionList, perms)) {
                // Full success reports the whole original array, including names that were already
                // held before the request.
                PermissionHelper.invokeGrantedCallback(Arrays.asList(permissions));
                finishWithoutAnimation();
            } else {
                // 允许部分权限
                ArrayList<String> somePermissionList = new ArrayList<>();
                somePermissionList.addAll(perms);
                // With pending [CAMERA, RECORD_AUDIO] and granted [CAMERA], pending shrinks to
                // [RECORD_AUDIO], which the denial handler then checks and reports.
                requestPermissionList.removeAll(somePermissionList);
                pendingPermissions = requestPermissionList.toArray(new String[requestPermissionList.size()]);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Permanent denial is checked over every pending name, not just the denied list passed in.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, Arrays.asList(pendingPermissions))) {

            showSettingDialog = true;
        }
        if (showSettingDialog) {
            showSettingsDialog(perms);
        } else {
            // The denied report carries the pending array, which after a partial grant holds only
            // the names still refused.
            notifyDenied(Arrays.asList(pendingPermissions));
            finishWithoutAnimation();
        }
    }

    private void showSettingsDialog(List<String> perms) {
        StringBuilder permissionsStringBuilder = new StringBuilder();
        for (String permission : perms) {
            // Granted entries are left out of the label list.
            if (EasyPermissions.hasPermissions(this, permission)) {
                continue;
            }
            int labelRes = PermissionHelper.getPermissionLabelRes(permission);
            // Each missing permission's label is looked up through getPermissionLabelRes and
            // joined with the 、 separator.
            permissionsStringBuilder.append(getResources().getString(labelRes));
            permissionsStringBuilder.append("、");
        }
        String permissionsStr;
        if (permissionsStringBuilder.toString().trim().length() > 0) {
            // Removes the trailing separator; two labels give "label1、label2".
            permissionsStr = permissionsStringBuilder.substring(0, permissionsStringBuilder.length() - 1);
        } else {
            // A fixed fallback word is used when no label was appended, for example when every
            // passed permission is already held.
            permissionsStr = "必要";
        }
        String desc = getResources().getString(R.string.permission_setting_desc, permissionsStr);
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(desc);
        builder.setTitle(R.string.permission_setting_title);
        builder.setNegativeButton(R.string.common_cancel);
        builder.setPositiveButton(R.string.settings_title);
        // The positive button opens the app's system settings, and returning from there reaches
        // onActivityResult with AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE.
        builder.build().show();
    }

    @Override
    public void onRationaleDenied(int requestCode) { // 显示提示
        // Asks again for the pending names under the same code 1, this time with the rationale tip
        // text.
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.permission_rationale_tip), 1,
                pendingPermissions);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    // 从APP信息设置界面, 通知是否已经拥有权限
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result ends this screen; finish() only schedules it, so the report below
        // still runs.
        finishWithoutAnimation();

        if (AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE == requestCode) {
            // After settings, all pending names held means success, reported with the full
            // original array; otherwise the pending array is reported as denied.
            if (EasyPermissions.hasPermissions(this, pendingPermissions)) {
                notifyGranted(Arrays.asList(permissions));
            } else {
                notifyDenied(Arrays.asList(pendingPermissions));
            }
        }
    }

    public void finishWithoutAnimation() {
        finish();
        // Zero for both animation resources turns off the closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        permissions = null;
        pendingPermissions = null;
    }

}

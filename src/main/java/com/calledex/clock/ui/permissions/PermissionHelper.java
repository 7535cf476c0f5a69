/*
 * Static helpers for checking runtime permissions and for delivering one request result to a
 * single shared listener. filterUngranted checks each usable permission name separately through
 * EasyPermissions and keeps the ones not held, and hasAllPermissions is true when that list comes
 * back empty. A caller stores a PermissionResultListener in the static field, and
 * invokeGrantedCallback or invokeDeniedCallback then fires it once and clears it.
 * getPermissionLabelRes maps a permission name to a string resource for display.
 */
package com.calledex.clock.ui.permissions;

import android.Manifest;
import android.content.Context;

import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @describe 权限帮助类
 */
public class PermissionHelper {

    /**
     * 权限申请的回调函数
     */
    public static PermissionResultListener listener;

    /**
     * 判断是否拥有权限
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        // Null and blank entries are dropped by the filter, so a call with no names, or only blank
        // ones, counts as all granted.
        List<String> ungranted = filterUngranted(context, permissions);
        return ungranted.size() == 0;
    }

    /**
     * 过滤出未获得权限的权限列表
     *
     * @param context      上下文
     * @param permissions  需要判断的权限列表
     * @return 没有被授予的权限列表
     */
    public static List<String> filterUngranted(Context context, String... permissions) {
        List<String> checkPermissionsList = new ArrayList<>();

        for (String permission : permissions) {
            // Null or whitespace-only names are skipped, so they never appear in the ungranted
            // list.
            if (null == permission || permission.trim().length() == 0) continue;

            // Each name is checked on its own, so the result keeps input order and repeats an
            // ungranted duplicate once per occurrence.
            boolean flag = EasyPermissions.hasPermissions(context, permission);
            if (!flag) {
                checkPermissionsList.add(permission);
            }
        }
        return checkPermissionsList;
    }

    /**
     * 执行回调函数：被允许的权限
     */
    public static void invokeGrantedCallback(List<String> permissionList) {
        if (listener != null) {
            listener.onGranted(permissionList);
        }
        // The field is cleared even when no listener was set, so a stored listener receives at
        // most one callback, granted or denied.
        listener = null;
    }

    /**
     * 执行回调函数：被拒绝的权限
     */
    public static void invokeDeniedCallback(List<String> permissionList) {
        if (listener != null) {
            listener.onDenied(permissionList);
        }
        listener = null;
    }

    /**
     * The argument must not be null, because a switch on a null String throws
     * NullPointerException; any name not listed, such as SET_WALLPAPER_HINTS, yields -1.
     */
    public static int getPermissionLabelRes(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.permission_camera;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return R.string.permission_location;
            case Manifest.permission.READ_PHONE_STATE:
                return R.string.permission_phone_state;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.permission_microphone;
            case Manifest.permission.READ_CONTACTS:
                return R.string.permission_contact;
            case Manifest.permission.CALL_PHONE:
                return R.string.permission_phone;
            case Manifest.permission.SEND_SMS:
                return R.string.permission_sms;
            case Manifest.permission.BODY_SENSORS:
                return R.string.permission_sensors;
            case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                return R.string.permission_notification_policy;
            case Manifest.permission.READ_CALENDAR:
                return R.string.permission_calendar;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return R.string.permission_storage;
            default:
                break;
        }

        return -1;
    }

}

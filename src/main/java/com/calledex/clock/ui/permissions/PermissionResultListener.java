package com.calledex.clock.ui.permissions;

import java.util.List;

/**
 * @describe 权限回调接口
 */
public interface PermissionResultListener {

    /**
     * 权限被允许时回调
     */
    void onGranted(List<String> grantedList);

    /**
     * 权限被拒绝时回调
     */
    void onDenied(List<String> deniedList);

}

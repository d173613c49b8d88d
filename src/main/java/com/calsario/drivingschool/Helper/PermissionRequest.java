/*
 * Groups a request code, the permissions to ask for, and the callbacks for grant and denial, so a
 * permission result can be matched to its handlers.
 */
package com.calsario.drivingschool.Helper;

import android.arch.core.util.Function;

public class PermissionRequest {

    public final int reqCode;
    public final Function onGranted;
    public final Function onDenied;
    public final String[] permissions;

    public PermissionRequest(int reqCode, Function onGranted, Function onDenied, String... permissions) {
        this.reqCode = reqCode;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.permissions = permissions;
    }
}

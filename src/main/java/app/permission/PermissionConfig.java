/*
 * A plain holder filled by the caller; either field may be null, and PermissionRequest checks
 * both.
 */
package app.permission;

/**
 * What a PermissionRequest asks for and whom it tells.
 */
public class PermissionConfig {
    public String[] permissions;
    public PermissionListener listener;
}

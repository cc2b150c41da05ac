/* Stand-in for Bugsnag's OnBreadcrumbCallback: returning false drops the breadcrumb. */
package com.bugsnag.android;

public interface OnBreadcrumbCallback {
    boolean onBreadcrumb(Breadcrumb breadcrumb);
}

// Stand-in for the view binding library's interface (android.viewbinding.ViewBinding), which the
// data binding runtime's ViewDataBinding implements; that library is not served here.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

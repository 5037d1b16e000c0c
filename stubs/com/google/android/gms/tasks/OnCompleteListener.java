// Stand-in for Google Play services' com.google.android.gms.tasks (not served outside Google's registry).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}

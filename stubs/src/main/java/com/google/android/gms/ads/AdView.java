/* Stand-in for the ads SDK's AdView: the banner view (c.c.b.b.a.i) under its library name. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.b.a.i;

public class AdView extends i {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

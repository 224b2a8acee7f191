/* Stand-in for the consent SDK's FormError: a type only, as the plain form has no errors. */
package com.google.android.ump;

public class FormError {
}

/* Stand-in for the consent SDK's FormError: a type only, as the plain form has no errors. */
package c.c.b.d;

public class e {
}

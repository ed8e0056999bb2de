/*
 * Empty menu class, used as a type by the hover hooks.
 */
package unnamed;

public class MenuModel {
}

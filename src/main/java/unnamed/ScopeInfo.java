/*
 * Names a scope; ViewRegistry.findViews takes one but does not filter by it.
 */
package unnamed;

public class ScopeInfo {
    public final String name;

    public ScopeInfo(String name) {
        this.name = name;
    }
}

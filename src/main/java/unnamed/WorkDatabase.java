/*
 * Owns one WorkSpecDao; the accessor always returns that same instance.
 */
package unnamed;

public class WorkDatabase {
    public final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}

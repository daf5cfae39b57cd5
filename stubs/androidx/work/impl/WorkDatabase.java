// Stand-in for WorkManager's database (androidx.work is not on the classpath): only passed around
// as a type here.
package androidx.work.impl;

public abstract class WorkDatabase {
}

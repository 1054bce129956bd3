// Stand-in: kotlinx SupervisorJob.
package coroutines;

public class SupervisorJob extends Job {
    public SupervisorJob(Job parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent == null ? null : parent.job));
    }
}

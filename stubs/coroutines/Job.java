// Stand-in: kotlinx Job.
package coroutines;

public class Job extends context.CoroutineContext {
    public final kotlinx.coroutines.Job job;
    public Job(kotlinx.coroutines.Job job) {
        super(job);
        this.job = job;
    }
}

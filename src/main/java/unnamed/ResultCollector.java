/*
 * Runs as a continuation on the merged task. A failed merged task rethrows its exception;
 * otherwise each task's result is read in the collection's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Lists the results of the tasks once the merged task has succeeded. */
@SuppressWarnings("rawtypes")
final class ResultCollector implements Task.Continuation<Void, List<Object>> {
    private final Collection<? extends Task> tasks;

    ResultCollector(Collection<? extends Task> tasks) {
        this.tasks = tasks;
    }

    @Override
    public List<Object> then(Task<Void> all) throws Exception {
        if (!all.isSuccessful()) {
            throw all.getException();
        }
        List<Object> results = new ArrayList<>();
        for (Task task : tasks) {
            results.add(task.getResult());
        }
        return results;
    }
}

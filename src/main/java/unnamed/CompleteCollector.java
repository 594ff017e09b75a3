/*
 * A continuation that ignores the combined task and returns the original tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Lists the tasks themselves, whatever their outcomes. */
final class CompleteCollector implements Task.Continuation<Void, Task<List<Task<?>>>> {
    private final Collection<? extends Task<?>> tasks;

    CompleteCollector(Collection<? extends Task<?>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public Task<List<Task<?>>> then(Task<Void> all) {
        // Copies the collection when the continuation runs, so later changes to it do not show in
        // the result.
        return Tasks.forResult(new ArrayList<>(tasks));
    }
}

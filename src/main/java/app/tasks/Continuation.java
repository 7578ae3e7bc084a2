package app.tasks;

/**
 * Work to run once a Task has completed; it gets the completed task.
 */
public interface Continuation {
    Object then(Task task) throws Exception;
}

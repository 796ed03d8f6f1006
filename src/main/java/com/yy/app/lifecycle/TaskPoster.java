package com.yy.app.lifecycle;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

/**
 * 投递调用者定义的ReentrantTask到主线程执行，并过滤重复执行。
 *
 * 使用前，需要自定一个Runnable实现。顶一个自定义的Runnable实现：
 * <code>
 * class DialogExecute extends ReentrantTask{
 *   @Override
 *    public void execute() {
 *     // show a dialog
 *    }
 * }
 *
 * DialogExecute dialogExecute = new DialogExecute();
 * TaskPoster poster = new TaskPoster();
 *
 * poster.post(dialogExecute); //只会执行一次
 * poster.post(dialogExecute); //因为运行了过滤规则，此次不会执行
 * </code>
 * 可以重写 <code>canRunConcurrently()</code> 返回true，允许同一任务再次执行。
 */
public class TaskPoster {

    public void post(ReentrantTask reentrantTask) {
        AppMethodBeat.i(11177);
        // A delay of 0 still goes through the main-thread queue, so the task never runs inline in
        // the caller.
        TaskExecutor.postToMainDelayed(reentrantTask, 0L);
        AppMethodBeat.o(11177);
    }

    /**
     * Tracks its own run state, so one instance runs only once unless canRunConcurrently returns
     * true.
     */
    public static abstract class ReentrantTask implements Runnable{

        private boolean running;

        @Override
        public void run() {
            // Once one run has completed, later runs are dropped unless canRunConcurrently allows
            // them.
            if(running){
                // 已执行过且不允许再次执行时，直接丢弃
                if(!canRunConcurrently()){
                    return;
                }
            }

            // 记录运行状态
            running = false;

            getName();
            execute();

            // Set only after execute returns; if execute throws, the flag stays false and the next
            // post runs it again.
            running = true;
        }

        protected boolean canRunConcurrently(){
            return false;
        }

        public abstract void execute();
        public abstract String getName();
    }
}

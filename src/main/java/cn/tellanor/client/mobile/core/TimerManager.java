/*
 * Keeps a process-wide registry of ScheduledTimer objects keyed by id and drives them with
 * java.util.Timer. A factory method builds or reuses a timer, the caller configures it and calls
 * start(). Each firing on the Timer thread is posted to the timer's Handler, so TimerListener
 * callbacks run on the thread that called start(). Stopping a timer notifies this manager as its
 * Observer, and update() then drops stopped entries. A timer bound to a Lifecycle stops itself on
 * ON_DESTROY. initInstance must run before getInstance.
 */
package cn.tellanor.client.mobile.core;

import android.content.Context;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.models.common.util.LogUtils;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Acts as Observer of every timer it creates, so any stop (explicit, lifecycle or one-shot end)
 * reaches update().
 */
public class TimerManager implements java.util.Observer {
	private final String tag = "TimerManager";
	public enum TimerMode{
		/**
		 * 计时一次
		 * */
		ONE_COUNT,
		/**
		 * 循环计时
		 * */
		REPEAT
	}
	/**
	 * State moves from IDLE to RUNNING on start(), from RUNNING to PAUSED on pause(), and to
	 * STOPPED on stop(); once stopped, pause() and resume() refuse to act.
	 */
	public static class ScheduledTimer extends Observable {
		public static final int STATE_IDLE = 0;
		public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSED = 2;
        public static final int STATE_STOPPED = -1;
		private final String tag = "TimerManager";
        /**
		 * 计时模式
		 * */
        TimerMode mode = TimerMode.REPEAT;
		/* 首次延迟时间 */
		long delay = 1000;
		/* 计时总时间 */
		long elapsedTime;
		/* 当前已循环次数 */
		long cycleCount;
		/* 间隔时间 */
		long period = 1000;
		/** 开始时间 */
		long startTime;
		/* 状态 */
		private int state;
		/* 计时 */
		private Timer timer;
		private TimerTask task;
		/* ID */
		private long id;
		/**
		 * 优先级
		 * */
		private int priority;
		/** 生命周期 */
		private LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
			@Override
			public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
				// Destroying the bound owner stops the timer, which reports onStopped and lets the
				// manager prune it.
				if (event == Lifecycle.Event.ON_DESTROY){
					stop();
				}
			}
		};
		/**
		 * Created in start() on the calling thread and cleared in halt(), so ticks run on
		 * whichever thread last started the timer.
		 */
		Handler handler;
		/**
		 * 生命周期
		 * */
		private Lifecycle mLifecycle;
		/**
		 * Holds the last added observer so notifyObservers() can call it directly; deleteObserver
		 * clears it whatever argument it gets.
		 */
		private Observer observer;
		/**
		 * 存放附加参数
		 * */
		private long extra;
		public ScheduledTimer(long id) {
			super();
			this.id = id;
		}

		@Override
		public synchronized void addObserver(Observer o) {
			observer = o;
			super.addObserver(o);
		}

        @Override
        public synchronized void deleteObserver(Observer o) {
                observer = null;
                super.deleteObserver(o);
        }

        public int getPriority(){
			return priority;
		}


		public boolean isStopped() {
			return this.state == STATE_STOPPED;
		}
		
		public void pause() {
			if(isStopped()) {
				LogUtils.i(tag, "任务已经停止 不能暂停");
				return;
			}
			if(state == STATE_PAUSED) {
				return;
			}
			// Measures only the current cycle, because startTime is reset on start() and after
			// every tick.
			long usedTime = System.currentTimeMillis() - startTime;
			// The remaining wait becomes the next start()'s first delay: with period 1000 and 300
			// ms used, a repeat resumes after 700 ms; a one-shot delay of 1000 becomes 700, and if
			// it reaches zero or below start() fires it at once.
			if(mode == TimerMode.ONE_COUNT) {
				this.delay = this.delay - usedTime;
			}else {
				this.delay = Math.max(0, this.period - usedTime);
			}
			LogUtils.i(tag, "任务暂停，单次已耗时 "+usedTime + "ms");
        	halt(false);
		}
		
		/**
		 * Goes through start(), so elapsedTime and cycleCount restart from 0 and the delay
		 * computed by pause() is the first wait.
		 */
		public void resume() {
			if(isStopped()) {
				LogUtils.i(tag, "任务已经停止 不能继续");
				return;
			}
            start();
		}

		public ScheduledTimer start() {
			// Discarding any prior TimerTask and Timer means a restart never leaves two schedules
			// firing.
			if(task != null) {
				task.cancel();
				task = null;
			}
			if(timer != null) {
				timer.cancel();
				timer = null;
			}
			
			LogUtils.i(tag,"计时 start "+this.getId());
			state = STATE_RUNNING;
			this.elapsedTime = 0;
			this.cycleCount = 0;
			// onStarted fires before any tick, even when the branch below ends the timer at once.
			if(this.listener != null) {
				this.listener.onStarted(this);
			}

			if(this.handler == null) {
				this.handler = new Handler();
			}
			// A non-positive wait fires one final onTick(end true) synchronously and stops without
			// creating a Timer; setOneShot(0) therefore ends inside start().
			if (this.mode == TimerMode.ONE_COUNT){
				if (this.delay <= 0){
					if(this.listener != null) {
						this.listener.onTick(this, true);
					}
					this.stop();
					return this;
				}
			} else {
				if (this.period <= 0){
					if(this.listener != null) {
						this.listener.onTick(this, true);
					}
					this.stop();
					return this;
				}
			}
			// Waits delay and then repeats every period; a one-shot uses the same call, but its
			// first tick calls stop().
			timer = new Timer();
			task = new TimerScheduleTask(this);
			timer.schedule(task, this.delay, this.period);
			this.startTime = System.currentTimeMillis();
			return this;
		}

	    /**
	     * Shared by pause (false) and stop (true): both cancel the schedule and drop queued ticks;
	     * only stopping resets counters, reports onStopped, notifies observers and unbinds the
	     * lifecycle.
	     */
	    public void halt(boolean mustStopped) {
	    	if(this.task != null) {
	    		this.task.cancel();
	    		this.task = null;
	    	}
	    	if(this.timer != null) {
	    		this.timer.cancel();
	    		this.timer = null;
	    	}
	    	// Clearing queued callbacks keeps a tick already posted from the Timer thread from
	    	// running after the halt.
	    	if(this.handler != null) {
				handler.removeCallbacksAndMessages(null); //去掉所有的回调和消息
				handler = null;
	    	}
	    	if(mustStopped) {
	    		if(this.listener != null) {
					this.listener.onStopped(this.getId());
				}
				this.elapsedTime = 0;
				this.lapTimes = null;
				this.cycleCount = 0;
				LogUtils.i(tag, "计时 stop " + getId());
				// Observers run after state becomes STOPPED, so isStopped() is true inside
				// their update().
				state = STATE_STOPPED;
				notifyObservers();
				if(this.mLifecycle != null) {
					mLifecycle.removeObserver(this.lifecycleObserver);
				}
	    	}else {
	    		state = STATE_PAUSED;
	    		LogUtils.i(tag, "计时 pause"+getId());
	    	}
		}
	    
		public void stop() {
			halt(true);	
		}

		/**
		 * Calls the stored observer directly; Observable's own notifyObservers() reaches observers
		 * only after setChanged(), which this class does not call.
		 */
		@Override
		public void notifyObservers() {
			if(observer != null) observer.update(this, null);
			super.notifyObservers();
		}

		public long getElapsedTime() {
			return elapsedTime;
		}

		public long getDelay() {
			return delay;
		}

		public long getId() {
			return id;
		}

		public Lifecycle getLifecycle() {
			return mLifecycle;
		}

		public TimerListener getListener() {
			return listener;
		}

		public long getPeriod() {
			return period;
		}

		public ScheduledTimer setMode(TimerMode mode) {
			this.mode = mode;
			return this;
		}

		public long getExtra() {
			return extra;
		}

		/**
		 * Null is ignored; createTaskBound binds only while getLifecycle() is null, so a timer
		 * keeps its first lifecycle.
		 */
		public void bindLifecycle(Lifecycle lifecycle) {
			if(lifecycle == null) return;
			this.mLifecycle = lifecycle;
			lifecycle.addObserver(this.lifecycleObserver);
		}

		private long[] lapTimes;

		public ScheduledTimer setOneShot(long delay) {
			this.mode = TimerMode.ONE_COUNT;
			this.delay = delay;
			return this;
		}

		public ScheduledTimer setExtra(long extra) {
			this.extra = extra;
			return this;
		}

		public ScheduledTimer setRepeat(long delay, long period) {
			this.mode = TimerMode.REPEAT;
			this.delay = delay;
			this.period = period;
			return this;
		}

		public ScheduledTimer setPriority(int priority){
			this.priority = priority;
			return this;
		}

		public long getCycleCount() {
			return cycleCount;
		}

		TimerListener listener;

		public ScheduledTimer setListener(TimerListener listener) {
			this.listener = listener;
			return this;
		}
	}
	/**
	 * Created lazily by update() and dropped by clearAll(), so the next update() makes a fresh
	 * one.
	 */
	private Lock lock;
	/**
	 * Removes every null or stopped entry, not only the sender; ConcurrentHashMap allows removal
	 * while iterating its key set without ConcurrentModificationException.
	 */
	@Override
	public void update(Observable observable, Object arg) {
		if(lock == null) lock = new ReentrantLock();
		lock.lock();
		try {
			LogUtils.i(tag,"刷新任务 任务数="+tasks.size());
			for(long taskId : tasks.keySet()) {
				ScheduledTimer task = tasks.get(taskId);
				if(task == null || task.isStopped()) {
					LogUtils.i(tag,"刷新任务 清除任务 taskId="+(task == null ? 0 : task.getId()));
					tasks.remove(taskId);
				}
			}
		}catch (Exception e) {
			// 忽略遍历中的异常
		}finally {
			LogUtils.i(tag,"刷新任务 刷新后 任务数="+tasks.size());
			lock.unlock();
		}
	}
	private static TimerManager instance = null;
	private Context context;

	/**
	 * Throws NullPointerException until initInstance has run.
	 */
	public static TimerManager getInstance() throws NullPointerException{
		if(instance == null) {
			throw new NullPointerException("未初始化TimerManager");
		}
		return instance;
	}

	/**
	 * Creates the singleton once; later calls return the first instance and ignore their context.
	 */
	public static synchronized TimerManager initInstance(Context context){
		if(instance == null){
			synchronized (TimerManager.class){
				if(instance == null){
					instance = new TimerManager(context);
				}
			}
		}
		return instance;
	}
	private TimerManager(Context context) {
		super();
		LogUtils.i(tag, "初始化");
		this.context = context;
	}
	public interface TimerListener {
		void onTick(ScheduledTimer sender,boolean end);
		void onStarted(ScheduledTimer sender);
		void onStopped(long taskId);
	}

	/**
	 * 根据ID 获取任务
	 * */
	private ConcurrentHashMap<Long,ScheduledTimer> tasks = new ConcurrentHashMap<>();
	/**
	 * Reuses a running timer with this id, replacing its listener, or creates one under exactly
	 * this id; ids of zero or below get a generated id.
	 */
	public ScheduledTimer obtainTask(long taskId,TimerListener listener) {
		return createTaskBound(null,taskId,listener);
	}
	/**
	 * 根据ID 删除任务
	 * */
	public void removeTask(long taskId) {
		if(taskId > 0) {
			ScheduledTimer task = tasks.get(taskId);
			if(task != null) {
				task.stop();
			}
		}
		tasks.remove(taskId);
		LogUtils.i(tag, "删除任务 id="+taskId + " 当前任务数="+tasks.size());
	}

	TimerListener listener;
	public void setListener(TimerListener listener){
		this.listener = listener;
	}

	/**
	 * Creates a new timer with a generated id and no lifecycle on every call.
	 */
	public ScheduledTimer createTask(TimerListener listener) {
		return createTaskBound(null,-1,listener);
	}
	public ScheduledTimer bindActivity(ComponentActivity activity) {
		if(activity == null) return null;
		return createTaskBound(activity.getLifecycle(),-1,null);
	}
	public ScheduledTimer bindActivity(ComponentActivity activity, TimerListener listener) {
		if(activity == null) return null;
		return createTaskBound(activity.getLifecycle(),-1,listener);
	}
	public ScheduledTimer bindFragment(Fragment fragment) {
		if(fragment == null) return null;
		return createTaskBound(fragment.getLifecycle(),-1,null);
	}
	public ScheduledTimer bindFragment(Fragment fragment, TimerListener listener) {
		if(fragment == null) return null;
		return createTaskBound(fragment.getLifecycle(),-1,listener);
	}
	/**
	 * 创建一次性计时
	 * */
	public ScheduledTimer createOneShot(long delay,TimerListener listener) {
		ScheduledTimer task = createTaskBound(null,-1,listener);
		task.setMode(TimerMode.ONE_COUNT);
		task.setOneShot(delay);
		return task;
	}
	/**
	 * 创建一次性计时
	 * */
	public ScheduledTimer bindOneShot(ComponentActivity activity,long delay,TimerListener listener) {
		if(activity == null) return null;
		ScheduledTimer task = createTaskBound(activity.getLifecycle(),-1,listener);
		task.setMode(TimerMode.ONE_COUNT);
		task.setOneShot(delay);
		return task;
	}

	/**
	 * 创建一次性计时
	 * */
	public ScheduledTimer bindOneShot(Fragment fragment, long delay, TimerListener listener) {
		if(fragment == null) return null;
		ScheduledTimer task = createTaskBound(fragment.getLifecycle(),-1,listener);
		task.setMode(TimerMode.ONE_COUNT);
		task.setOneShot(delay);
		return task;
	}
	/**
	 * 创建重复计时
	 * */
	public ScheduledTimer createRepeat(long delay,long period,TimerListener listener) {
		ScheduledTimer task = createTaskBound(null,-1,listener);
		task.setMode(TimerMode.REPEAT);
		task.setRepeat(delay, period);
		return task;
	}
	/**
	 * 创建重复计时
	 * */
	public ScheduledTimer bindRepeat(ComponentActivity activity,long delay,long period,TimerListener listener) {
		if(activity == null) return null;
		ScheduledTimer task = createTaskBound(activity.getLifecycle(),-1,listener);
		task.setMode(TimerMode.REPEAT);
		task.setRepeat(delay, period);
		return task;
	}
	

	/**
	 * Builds or reuses and registers a timer but never starts it. A positive taskId reuses a
	 * running timer, wrapping the new listener in a TimerListenerForwarder, while a stopped one is
	 * removed and rebuilt; a non-positive id always yields a new timer.
	 */
	public ScheduledTimer createTaskBound(Lifecycle lifecycle,long taskId,TimerListener listener) {
		ScheduledTimer task = null;
		if(taskId > 0) {
			task = tasks.get(taskId);
			if(task != null) {
				if(!task.isStopped()) {
					LogUtils.i(tag, "新建任务 已存在 id="+task.getId()+" 当前任务数="+tasks.size());
					task.setListener(new TimerListenerForwarder(this, listener));
				}else {
					this.removeTask(taskId);
					task = null;
				}
			}
		}
		
		if(task == null) {
			// Generated ids start at the current millisecond and step past taken keys, so two
			// creations at millisecond 1700 get ids 1700 and 1701.
			long newId = taskId > 0 ? taskId : System.currentTimeMillis();
			while(taskId <= 0 && tasks.containsKey(newId)) newId++;
			task = new ScheduledTimer(newId);
			task.setExtra(System.currentTimeMillis());
			// The caller's listener is kept inside the forwarder, which findTask unwraps to match
			// it.
			task.setListener(new NewTimerListenerForwarder(this, listener));
			task.addObserver(this);
			tasks.put(task.getId(), task);
			LogUtils.i(tag, "新建任务 id="+task.getId()+" 当前任务数="+tasks.size());
		}
		// Binding is skipped for an owner already DESTROYED and for a timer that already has a
		// lifecycle.
		if(lifecycle != null && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED && task.getLifecycle() == null) {
			task.bindLifecycle(lifecycle);
		}
		return task;
	}
	/**
	 * 取消任务 
	 * */
	public void cancelTask(ScheduledTimer task) {
		// Stopping already prunes the entry through update(); the remove also covers a timer this
		// manager no longer observes.
		if(task != null) {
			task.stop();
			tasks.remove(task.getId());
			LogUtils.i(tag, "停止任务 id="+task.getId()+" 当前任务数="+tasks.size());
		}
	}
	
	/**
	 * 获取任务
	 * */
	public ScheduledTimer getTask(long taskId) {
		return tasks.get(taskId);
	}


	/**
	 * Stops only the first match; removal from the map comes from update() through the stop
	 * notification.
	 */
	public void stopTaskFor(TimerListener listener) {
		if(listener == null) return;
		// findTask matches the caller's listener, which createTaskBound stores inside a forwarder.
		ScheduledTimer task = findTask(listener);
		if(task != null) {
			task.stop();
			LogUtils.i(tag, "停止任务 id="+task.getId()+" 当前任务数="+tasks.size());
		}
	}

	/**
	 * Unwraps at most one NewTimerListenerForwarder and then one TimerListenerForwarder before
	 * comparing with equals; when timers share a listener, the one found depends on map iteration
	 * order.
	 */
	public ScheduledTimer findTask(TimerListener listener){
		if(listener == null) return null;
		for(Map.Entry<Long,ScheduledTimer> entry : tasks.entrySet()) {
			if(entry != null && entry.getValue() != null) {
				ScheduledTimer task = entry.getValue();
				TimerListener stored = task.getListener();
				if(stored instanceof NewTimerListenerForwarder) stored = ((NewTimerListenerForwarder) stored).delegate;
				if(stored instanceof TimerListenerForwarder) stored = ((TimerListenerForwarder) stored).delegate;
				if(listener.equals(stored)) {
					return task;
				}
			}
		}
		return null;
	}
	/**
	 * 停止某个任务
	 * */
	public void stopTask(long taskId) {
		// Same as removeTask: a positive id is stopped first, then the key is removed whatever its
		// sign.
		if(taskId > 0) {
			ScheduledTimer task = tasks.get(taskId);
			if(task != null) {
				task.stop();
			}
		}
		tasks.remove(taskId);
		LogUtils.i(tag, "停止任务 id="+taskId + " 当前任务数="+tasks.size());
	}

	public void clearAll() {
		for(long sId : tasks.keySet()) {
			ScheduledTimer pTask = tasks.get(sId);
			if(pTask != null) {
				LogUtils.i("Main", "onPause "+pTask.getId());
				// Each timer is stopped before this observer is detached, so its update() still
				// runs before the map is cleared.
				pTask.stop();
				pTask.deleteObserver(this);
			}
		}
		tasks.clear();
		LogUtils.i(tag, "清空任务"+tasks.size());
		lock = null;
	}

}

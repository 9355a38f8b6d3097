package com.elvilix.integration;

/**
 * Base class for runnables whose completion can be waited for. The work in
 * <code>myRun</code> runs while holding the sync object; afterwards
 * <code>cleanUp</code> is called and waiting threads are notified.
 */
public abstract class OMAbstractRunnable implements Runnable
{
    public Thread tpThread;
    public Object syncObject;
    public boolean runnableCompleted;
    public boolean runnableError;
    public boolean success;


    public OMAbstractRunnable(Object syncObject)
    {
        // A null sync object is replaced by a new private one, so myRun then shares its lock with
        // no other runnable.
        if (syncObject!=null )
        {
            this.syncObject = syncObject;
        }
        else 
        {
            this.syncObject = new Object();
        }
        runnableError = false;
        runnableCompleted = false;
        tpThread = null;
    }


    public void run()
    {
        synchronized(this)
        {
            // myRun holds both locks. cleanUp runs after syncObject is released but still under
            // this, so waiters wake only after cleanUp finishes.
            synchronized(syncObject){myRun();}
            runnableCompleted = true;
            cleanUp();
            notify();
        }
        
    }

    public abstract void myRun();

    public abstract void cleanUp();

    public synchronized boolean waitForCompletion()
    {
        // The loop absorbs spurious wakeups, and interrupts are ignored. The result is false only
        // after interruptRunnable.
        while (!runnableCompleted && !runnableError)
        {
            try{this.wait();}
            catch(InterruptedException e){}
        }
        return !runnableError;
    }


    public synchronized boolean waitForCompletion(long millis)
    {
        // millis bounds each single wait, not the total. The loop keeps waiting until completion
        // or error, so a timeout alone never returns.
        while (!runnableCompleted && !runnableError){try{this.wait(millis);}catch(InterruptedException e){}}
        return !runnableError;
    }

    public void interruptRunnable()
    {
        // The flag is set before notify so the woken waiter leaves its loop and reports failure
        // even if run later completes.
        runnableError = true;
        synchronized(this){notify();}
        if (tpThread != null){tpThread.interrupt();}
    }

}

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
        // myRun runs without this object's lock, so interruptRunnable is not
        // held up by it; a failing myRun still completes and wakes the waiters.
        try
        {
            synchronized(syncObject){myRun();}
        }
        catch (RuntimeException | Error e)
        {
            runnableError = true;
            throw e;
        }
        finally
        {
            synchronized(this)
            {
                runnableCompleted = true;
                cleanUp();
                notifyAll();
            }
        }
        
    }

    public abstract void myRun();

    public abstract void cleanUp();

    public synchronized boolean waitForCompletion()
    {
        while (!runnableCompleted && !runnableError)
        {
            try{this.wait();}
            catch(InterruptedException e){}
        }
        return !runnableError;
    }


    public synchronized boolean waitForCompletion(long millis)
    {
        long end = System.currentTimeMillis() + millis;
        while (!runnableCompleted && !runnableError && System.currentTimeMillis() < end){try{this.wait(Math.max(1, end - System.currentTimeMillis()));}catch(InterruptedException e){}}
        return runnableCompleted && !runnableError;
    }

    public void interruptRunnable()
    {
        runnableError = true;
        synchronized(this){notifyAll();}
        if (tpThread != null){tpThread.interrupt();}
    }

}

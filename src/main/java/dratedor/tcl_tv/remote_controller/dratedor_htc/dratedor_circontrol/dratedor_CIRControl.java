/*
 * Drives an external IR service through Android Messenger IPC and relays its replies to a
 * caller-supplied UI Handler. start() starts the service and then binds to it. The connection
 * callback stores the service Messenger, sets mIsBound, registers this client with message 1 and
 * then posts message 8 to the UI. transmitIRCmd and sendCommand send requests through
 * sendMessageToService, which attaches mMessenger as replyTo. Replies arrive in IncomingHandler
 * and are forwarded to the UI, and stop() undoes start().
 */
package dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_circontrol;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_htcircontrol.dratedor_HtcIrData;

import java.util.UUID;

public class dratedor_CIRControl
{
	public String TAG_DEBUG = "dratedor_CIRControl";
	
	/**
	 * Bundle keys shared with the service; KEY_RESULT_ID carries the UUID that ties a reply to its
	 * request.
	 */
	public static final String KEY_RESULT_ID     = "RID";
    public static final String KEY_CMD_RESULT    = "Result";
    public static final String KEY_DROPPABLE     = "Drop";
    public static final String KEY_COMMAND       = "Command";
    
	/**
	 * UI handler that receives forwarded replies and the connected notice; it stays null when the
	 * constructor gets a null context.
	 */
	private Handler mHandler;	
	private ServiceConnection mConnection = new ServiceConnection()
    {
        /* (non-Javadoc)
         * @see android.content.ServiceConnection#onServiceConnected(android.content.ComponentName, android.os.IBinder)
         */
        public void onServiceConnected(ComponentName aClassName, IBinder aService)
        {
            // The connection callback is the only place mIsBound becomes true, so commands issued
            // between start() and this callback return false or null.
            mService = new Messenger(aService);
            Log.w(TAG_DEBUG, "onServiceConnected register client");
            mIsBound = true;
            Bundle bundle = new Bundle();
            // The registration bundle gets its own fresh UUID, which no caller receives.
            bundle.putSerializable(KEY_RESULT_ID, UUID.randomUUID());
            // register this client with the service
            sendMessageToService(1, bundle);
            // tell the UI that the service is connected
            sendMessageToUI(8, null, 0, 0);
        }

        /* (non-Javadoc)
         * @see android.content.ServiceConnection#onServiceDisconnected(android.content.ComponentName)
         */
        public void onServiceDisconnected(ComponentName arg0)
        {
        	Log.w(TAG_DEBUG, "onServiceDisconnected");
            // Clearing both fields makes later sends fail at the mIsBound check instead of using a
            // dead Messenger.
            mService = null;
            mIsBound = false;
        }
    };	
    
	/**
	 * Receives service replies sent to mMessenger. The default Handler constructor ties it to the
	 * looper of the thread that builds this object.
	 */
	class IncomingHandler extends Handler
    {

        /* (non-Javadoc)
         * @see android.os.Handler#handleMessage(android.os.Message)
         */
        @Override
        public void handleMessage(Message aMessage)
        {
            // Only codes 1, 2, 6 and 7 are forwarded, keeping their what, arg1, arg2 and data, so
            // the UI sees the service's own codes; any other code is dropped here.
            switch (aMessage.what)
            {
                case 1:
                	Log.w(TAG_DEBUG, "Got <MSG_RET_LEARN_IR>");
                    sendMessageToUI(aMessage.what, aMessage.getData(), aMessage.arg1, aMessage.arg2);
                    break;

                case 2:
                	Log.w(TAG_DEBUG, "Got <MSG_RET_TRANSMIT_IR>");
                    sendMessageToUI(aMessage.what, aMessage.getData(), aMessage.arg1, aMessage.arg2);
                    break;
                    
                case 6:
                	Log.w(TAG_DEBUG, "Got <MSG_RET_CANCEL>");
                    sendMessageToUI(aMessage.what, aMessage.getData(), aMessage.arg1, aMessage.arg2);
                    break;
                    
                case 7:
                	Log.w(TAG_DEBUG, "Got <MSG_RET_DISCARD>");
                    sendMessageToUI(aMessage.what, aMessage.getData(), aMessage.arg1, aMessage.arg2);
                    break;
            }
            super.handleMessage(aMessage);
        }
    }
    
    /**
     * Passed as replyTo on every outgoing message, so the service answers into IncomingHandler.
     */
    private final Messenger mMessenger = new Messenger(new IncomingHandler());
    public Messenger mService = null;
    private Context mContext = null;
    public boolean mIsBound = false;
    
    /**
     * A null context leaves both context and handler unset, which makes start(), stop() and
     * transmitIRCmd log an error and do nothing.
     */
    public dratedor_CIRControl(Context aContext, Handler aHandler)
    {
        if (null != aContext)
        {
            mContext = aContext;
            mHandler = aHandler;
        }
    }
    
    public void start()
    {
        // Refusing while bound keeps a second start() from binding again.
        if (null == mContext || mIsBound)
        {
        	Log.e(TAG_DEBUG, "Cannot start because null context or is bound already!");
        }
        else
        {
        	startCIRService();
        	doBindService();
        }
    }

    /**
     * Undoes start(): unbinds and stops the service, which otherwise outlives the screen that
     * started it.
     */
    public void stop()
    {
        if (null == mContext || !mIsBound)
        {
            Log.e(TAG_DEBUG, "Cannot stop because null context or not bound!");
        }
        else
        {
            // mIsBound and mService are cleared here by hand, because onServiceDisconnected is not
            // expected after an explicit unbind.
            mContext.unbindService(mConnection);
            mService = null;
            mIsBound = false;
            stopCIRService();
        }
    }
    
    /**
     * Returns the request id so a later reply can be matched to this command, or null when the
     * command never went out.
     */
    private UUID sendCommand(int aMessage)
    {
        // Unlike transmitIRCmd, this request bundle holds only the request id and carries no
        // command payload.
        Bundle bundle = new Bundle();
        UUID rid = UUID.randomUUID();
        bundle.putSerializable(KEY_RESULT_ID, rid);
        Log.w(TAG_DEBUG, "Control(L&S): UUID=" + rid);

        Log.w(TAG_DEBUG, "sendCommand: " + aMessage);
        return sendMessageToService(aMessage, bundle) ? rid : null;
    }
    
    static final String CIRSERVICE_PATH = "com.htc.cirmodule";
	static final String CIRSERVICE_CLASS = "com.htc.cirmodule.CIRControlService";
    private void startCIRService()
    {
        Intent intent = new Intent();
        // Start, stop and bind all target the same explicit package and class, so the service is
        // addressed by component name rather than by action.
        intent.setClassName(CIRSERVICE_PATH, CIRSERVICE_CLASS);
        Log.w(TAG_DEBUG, "StartCIRService");
        mContext.startService(intent);
        
    }
    
    private void stopCIRService()
    {
        Intent intent = new Intent();
        intent.setClassName(CIRSERVICE_PATH, CIRSERVICE_CLASS);
        Log.w(TAG_DEBUG, "StopCIRService");
        mContext.stopService(intent);
    }
    
    /**
     * Returns whether the message went out; a failed send is logged as well.
     */
    public boolean sendMessageToService(int aMsg, Bundle aData)
    {
        // The bound flag is checked before mService, so a stale mService is never used while
        // unbound.
        if (!mIsBound)
        {
        	Log.e(TAG_DEBUG, "sendMessageToService: mIsBound false");
        }
        else if (mService != null)
        {
            try
            {
                // Message.obtain reuses a pooled Message, and setData is skipped for null so the
                // message carries an empty bundle.
                Message msg = Message.obtain(null, aMsg);
                if (null != aData)
                {
                    msg.setData(aData);
                }
                msg.replyTo = mMessenger;
                
                Log.w(TAG_DEBUG, "sendMessageToService: " + aMsg);
                mService.send(msg);
                return true;
            }
            catch (RemoteException e)
            {
                // A RemoteException is printed and reported as a failed send; mIsBound stays true
                // until the disconnect callback arrives.
                e.printStackTrace();
            }
        }
        else
        {
        	Log.e(TAG_DEBUG, "sendMessageToService: mService null");
        }
        return false;
    }

    public void sendMessageToUI(int aMsg, Bundle aData, int aArg1, int aArg2)
    {
        if (mHandler != null)
        {
            // The message is posted rather than handled inline, so the UI handler runs on its own
            // looper thread.
            Message msg = Message.obtain(null, aMsg, aArg1, aArg2);
            if (null != aData)
            {
                msg.setData(aData);
            }

            Log.w(TAG_DEBUG, "sendMessageToUI: " + aMsg + " and " + aArg1 + " and " + aArg2);
            mHandler.sendMessage(msg);
        }
        else
        {
        	Log.e(TAG_DEBUG, "sendMessageToUI: mHandler null");
        }
    }
    
    public void doBindService()
    {
        if (mContext != null)
        {
            Intent intent = new Intent();
            intent.setClassName(CIRSERVICE_PATH, CIRSERVICE_CLASS);
            Log.w(TAG_DEBUG, "doBindService");
            // BIND_AUTO_CREATE creates the service if it is not running; start() calls
            // startService first, which keeps the service alive after unbinding until stop() calls
            // stopService.
            mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        }
    }
    
    /**
     * Send TransmitIR which is sent by application
     * 
     * @param aData
     *            - dratedor_HtcIrData which want to transmit. Please check dratedor_HtcIrData.java
     * @param aDroppable
     *            - Droppable or not.
     */
    public UUID transmitIRCmd(dratedor_HtcIrData aData, boolean aDroppable)
    {
        // Returns null rather than a request id when not bound or the send fails, so callers
        // must check for null before matching replies.
        if (null == mContext || !mIsBound)
        {
        	Log.e(TAG_DEBUG, "Cannot transmitIRCmd because null context or not bound yet!");
            return null;
        }
        else
        {
            // The lock only serializes transmitIRCmd calls with each other; sendMessageToService
            // itself is not guarded.
            synchronized (this)
            {
                Bundle bundle = new Bundle();

                // dratedor_HtcIrData goes into the bundle with putSerializable, so it must
                // implement Serializable.
                bundle.putSerializable(KEY_COMMAND, aData);
                UUID rid = UUID.randomUUID();
                bundle.putSerializable(KEY_RESULT_ID, rid);
                Log.w(TAG_DEBUG, "Control(L&S): UUID=" + rid);
                
                // aData and its frame must be non-null, because this log line reads
                // getFrame().length before anything is sent.
                Log.w(TAG_DEBUG, "transmitIRCmd: "+ "drop="+aDroppable+" {" + aData.getRepeatCount() + " and " + aData.getFrequency() + " and " + aData.getFrame().length+"}" );
                // The droppable flag goes to the service with the command.
                bundle.putBoolean(KEY_DROPPABLE, aDroppable);
                // transmit request; no reply will come for one that never went out
                return sendMessageToService(4, bundle) ? rid : null;
            }
        }
    }
}

package app.config;

import android.content.Context;
import android.os.Build;

import com.talradex.state.ApplicationContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FileObjectStore {
    public static final ReentrantReadWriteLock m_rwLock = new ReentrantReadWriteLock(false);
    public static final Lock m_readLock = m_rwLock.readLock();
    public static final Lock m_writeLock = m_rwLock.writeLock();
    public static int stateA = 81;
    public static int stateB = 0;
    public static int counter = 1;
    public static int modulus = 2;

    static {
        if (stateA * (counter + stateA) % modulus != 0) {
            stateA = 99;
            stateB = constant28();
        }
        if ((counter + stateA) * stateA % modulus != stateB) {
            stateA = 56;
            stateB = constant28();
        }
    }

    public static int constant28() {
        return 28;
    }

    public static int constant2() {
        return 2;
    }

    public static File getFile(String filename) {
        Context ctx = ApplicationContext.get();
        if (ctx == null) {
            throw new RuntimeException(Constants2.ErrorCode.NO_CONTEXT.getCode());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            File noBackup = new File(ctx.getNoBackupFilesDir(), filename);
            if ((stateA + counter) * stateA % modulus != stateB) {
                if (stateA * (counter + stateA) % constant2() != 0) {
                    stateA = 71;
                    stateB = constant28();
                }
                stateA = 48;
                stateB = constant28();
            }
            Logger2.debug(ConfigDefaults.Level.DEBUG, StringDecoder.decode("Y{}u\u0003.qu}ol|vx~$lu!", '6', (char) 3) + ctx.getNoBackupFilesDir().getAbsolutePath());
            return noBackup;
        }
        File normal = ctx.getFileStreamPath(filename);
        Logger2.debug(ConfigDefaults.Level.DEBUG, StringDecoder.decode("%GIANy=AI;8HBDJo8Al", '!', (char) 5) + ctx.getFilesDir().getAbsolutePath());
        return normal;
    }

    public static boolean writeObject(File file, Object obj) {
        SdkCheck.check();
        boolean result = false;
        m_writeLock.lock();
        ObjectOutputStream objStream = null;
        FileOutputStream fileStream = null;
        boolean failed = false;
        try {
            try {
                fileStream = new FileOutputStream(file);
                objStream = new ObjectOutputStream(fileStream);
                objStream.writeObject(obj);
            } catch (Exception e) {
                failed = true;
                Logger2.error(ConfigDefaults.Level.ERROR, Constants2.ErrorCode.EXCEPTION, e.toString());
            }
        } catch (Throwable th) {
            StreamCloser.closeQuietly(objStream);
            StreamCloser.closeQuietly(fileStream);
            m_writeLock.unlock();
            throw th;
        }
        if (failed) {
            StreamCloser.closeQuietly(objStream);
            if ((counter + stateA) * stateA % modulus != stateB) {
                stateA = 88;
                stateB = constant28();
            }
            StreamCloser.closeQuietly(fileStream);
            m_writeLock.unlock();
            if ((constant28() + counter) * constant28() % modulus != stateB) {
                stateA = 81;
                stateB = 46;
            }
            return result;
        }
        result = true;
        StreamCloser.closeQuietly(objStream);
        StreamCloser.closeQuietly(fileStream);
        m_writeLock.unlock();
        return result;
    }

    public static Object readObject(File file) {
        SdkCheck.check();
        m_readLock.lock();
        ObjectInputStream objStream = null;
        FileInputStream fileStream = null;
        Object obj = null;
        try {
            try {
                if (file.exists()) {
                    fileStream = new FileInputStream(file);
                    objStream = new ObjectInputStream(fileStream);
                    if (stateA * (counter + stateA) % modulus != 0) {
                        stateA = 17;
                        counter = constant28();
                    }
                    obj = objStream.readObject();
                }
            } catch (Exception e) {
                ConfigDefaults.Level tag = ConfigDefaults.Level.ERROR;
                if (stateA * (counter + stateA) % modulus != 0) {
                    stateA = constant28();
                    counter = constant28();
                }
                Logger2.error(tag, Constants2.ErrorCode.EXCEPTION, e.toString());
            }
        } catch (Throwable th) {
            StreamCloser.closeQuietly(objStream);
            StreamCloser.closeQuietly(fileStream);
            m_readLock.unlock();
            throw th;
        }
        StreamCloser.closeQuietly(objStream);
        StreamCloser.closeQuietly(fileStream);
        m_readLock.unlock();
        return obj;
    }

    public static void deleteFile(File file) {
        if ((counter + stateA) * stateA % modulus != stateB) {
            stateA = 18;
            stateB = 64;
        }
        if (file != null) {
            file.delete();
            if ((stateA + counter) * stateA % modulus != stateB) {
                stateA = constant28();
                stateB = 25;
            }
        }
    }
}

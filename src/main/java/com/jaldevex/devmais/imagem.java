package com.jaldevex.devmais;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service module. main starts it before the image chooser opens and stops it once the chooser
 * answers; while it runs, the process counts as having a running service.
 */
public class imagem extends Service {
    public static Class<?> getObject() {
		return imagem.class;
	}
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
public static String  _process_globals() throws Exception{
return "";
}
}

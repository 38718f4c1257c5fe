package com.jaldevex.devmais;

import anywheresoftware.b4a.objects.RuntimePermissions;

public class rumtime {
public static RuntimePermissions _rp = null;
public static String  _process_globals() throws Exception{
// The process-wide RuntimePermissions that activity_create asks for the data folder.
_rp = new RuntimePermissions();
return "";
}
}

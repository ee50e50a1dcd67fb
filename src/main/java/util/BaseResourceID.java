/*
 * Looks up Android resource ids by name at runtime instead of through compile-time R constants.
 * init stores the app's Resources and package name in static fields that everything else reads, so
 * it must run before any other call and before the nested style or layout classes are first
 * touched.
 */
package util;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

public class BaseResourceID {
	
		private static Resources mResources;
		private static String mPackageName;
	
	    public static void init(Context context){
	    	mResources = context.getResources();
	    	mPackageName = context.getPackageName();
	    }
	    public static Resources getResources(){
	    	return mResources;
	    }
	    
	    public static String getPackageName(){
	    	return mPackageName;
	    }
	    
	    /**
	     * Reflectively loads <package>.R, finds its nested styleable class and returns the static
	     * field named key. It returns null when the class or field is missing or access fails.
	     */
	    public static Object GetStyleable(String key){
	    	Object value = null;
	    	try {
				Class<?> rClass = Class.forName(getPackageName() + ".R");
				Class<?>[] classes = rClass.getDeclaredClasses(); 
				for (Class<?> clazz : classes){ 
					if (clazz.getSimpleName().equals("styleable")) {
						for (Field field : clazz.getDeclaredFields()) {
							
							if(field.getName().equals(key)){
								try {
									return field.get(null);
								} catch (IllegalArgumentException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								} 
							}
						}  
						
					}
			    }
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
	    	
	    	return value;
	    }
	    
	    
	    /**
	     * Each id is resolved once, when the class is first initialised; getIdentifier yields 0
	     * for a name that does not exist.
	     */
	    public final static class style{
	    	public static int AppBaseTheme = getResources().getIdentifier("AppBaseTheme", "style", getPackageName());
	    	public static int AppTheme = getResources().getIdentifier("AppTheme", "style", getPackageName());
	    	public static int LodingDialog = getResources().getIdentifier("LodingDialog", "style", getPackageName());
		}
	    
	    public final static class layout{
	    	public static int layout_progressbar = getResources().getIdentifier("layout_progressbar", "layout", getPackageName());	    
	    }
	    
	    public final static class attr{
	    	
	    }
}

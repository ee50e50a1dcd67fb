/*
 * Static helpers that reach the app's bundled assets through the Unity player's current activity.
 * They can load a whole asset into memory, check for or list names under an asset folder, and copy
 * an asset to a file path. Errors are logged and turned into null, false or an early return rather
 * than thrown to the caller.
 */
package com.solmetro.world3ol;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class W3AndroidTool {
	/**
	 * Reads in 1024-byte chunks until read returns -1; any exception yields null, so callers must
	 * check the result before use.
	 */
	public static byte[] LoadFromAssets(String filename)
	{
		byte[] bizbuffer = null;
		try {
		InputStream is =  UnityPlayer.currentActivity.getAssets().open(filename);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int length = is.read(buffer); length != -1; length = is.read(buffer))
			bytes.write(buffer, 0, length);
		bizbuffer = bytes.toByteArray();
		is.close();
		}catch(Exception e) {
			Log.e("LoadFromAssets error:", e.getMessage());
			bizbuffer = null;
		}
		return bizbuffer;
	}
	
	//判断assets里是否包含某个文件
		public static boolean FileExists(String gourp,String pcmFileName)
		{    
			// Compares each listed name with the trimmed pcmFileName, so " a.pcm " matches a.pcm;
			// a missing name or any error gives false.
			boolean isExists = false;
			try {
			String[] filesnames = UnityPlayer.currentActivity.getAssets().list(gourp);
			for (String name : filesnames) { 
				System.out.println("=====file ="+name);
				if (name.equals(pcmFileName.trim()))
					return true;
			   } 
		}catch(Exception e){
			Log.e("FileExists error:", e.getMessage());
		}
			return isExists;       
		}
		
	//获取assets目录里的文件列表
		public static String[] GetFileList(String gourp)
		{    
			 // Stays null if listing throws.
			 String[] filesnames =null;
			try {
				filesnames = UnityPlayer.currentActivity.getAssets().list(gourp);				 
		}catch(Exception e){
			Log.e("FileExists error:", e.getMessage());
		}
			
			return filesnames;        
		}
		
		
		public static void CopyAssetFilesToSDCard(String DesFilepath,String assetsfile)
		{
			try (OutputStream myOutput = new FileOutputStream(DesFilepath);
	             InputStream myInput = UnityPlayer.currentActivity.getAssets().open(assetsfile))
			{
	            byte[] buffer = new byte[1024];
	            int length = myInput.read(buffer);
	            // Stops when read returns 0 or -1; try-with-resources closes both streams even
	            // when an exception is logged.
	            while(length > 0)
	            {
	            	myOutput.write(buffer, 0, length); 
	            	length = myInput.read(buffer);
	            }
	
	            myOutput.flush();
			} 
			catch(Exception e) 
	        {
	                Log.e("CopyAssetFilesToSD error:", e.getMessage());
	        }
		}
	
}

package zaltavia.kore.kg.kfc_korea.common;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Combines file, su, property and package checks; the names and paths come from the native library
 * loaded below.
 */
public class CheckRooting {

	/**
	 * False when the native library is missing: there are then no names to check against, and
	 * isRooted finds nothing.
	 */
	static boolean namesLoaded;

	static {
		// Must run before rootingPaths is initialised, because getRootingPath is native.
		try {
			System.loadLibrary("stringConstants");
			namesLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			namesLoaded = false;
		}
	}
	
	
	/**
	 * Every path from the native list is resolved under this external storage root.
	 */
	public final static String storageRoot = Environment.getExternalStorageDirectory()+"";
	
	public static String[] rootingPaths = namesLoaded ? getRootingPath() : new String[0];

	//루팅의 대표적 파일 검사 
	public  static boolean hasRootFiles(){
		return anyFileExists( toFiles(rootingPaths) );
	}

	//루트 명령을 수행
	public  static boolean canExecuteSu() {

		try {

			// Counts as rooted whenever exec starts without throwing; output and exit code are not
			// checked.
			Runtime.getRuntime().exec( getRootingComm() );

			return true;
		} catch ( Exception e) {

			return false;
		}

	}

	//루팅의 대표적 property 검사
	public  static boolean hasRootProperty() {

		// getSystemProperty returns "" on any failure, so only a non-empty value counts.
		return getSystemProperty(getMod()) != null && !TextUtils.isEmpty(getSystemProperty(getMod()));

	}

	//루팅 체크의 대표적인 방법들을 통틀어서 검사
	public  static boolean isRooted( Context context ) {
		if (!namesLoaded) {
			return false;
		}

		// Non-short-circuit | makes every check run even after one returns true.
		boolean isSuspect = hasRootFiles()
								| canExecuteSu()
								| hasRootProperty();

		return hasRootManagerApp(context) | isSuspect;
	}

	/**
	 * 주어진 파일중 하나라도 존재하고(exists) 그것이 파일이라면(isFile) true 리턴
	 */
	public  static boolean anyFileExists( File... files ) {
		for ( File file: files )
			if ( file != null && file.exists() && file.isFile() )
				return true;
		return false;
	}

	/**
	 * 주어진 파일이름들을 파일 객체에 대입
	 */
	public  static File[] toFiles( String[] paths ) {
		File pathFiles[] = new File[paths.length];

		for ( int i = 0; i < paths.length; i ++ ) {
			pathFiles[i] = new File(storageRoot + paths[i]);
		}
		return pathFiles;
	}

	/**
	 * 주어진 system property에 대한 값 얻기
	 */
	public static String getSystemProperty( String property ) {
		try {

			// Looks up a static get(String) by reflection on the class named by getSysProp; any
			// lookup or invoke failure yields "".
			Method getMethod = Class.forName( getSysProp() )
					.getDeclaredMethod( "get", String.class);

			if ( getMethod == null ) {
				return "";
			}
			return (String)getMethod.invoke(null, property);
		} catch ( Exception e ) {
			return "";
		}
	}

	/**
	 * 루팅 관련 Manager앱 설치 유/무 체크
	 */
	public  static boolean hasRootManagerApp( Context context ) {

		Intent intent = context.getPackageManager().getLaunchIntentForPackage( getPkgNm() );
		if (intent != null) {
			return true;
		} else {
			return false;
		}


	}

	
	private native static String getSysProp();
	private native static String getMod();
	private native static String getPkgNm();
	
	private native static String[] getRootingPath();
	private native static String getRootingComm();
}

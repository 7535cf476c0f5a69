/*
 * Gathers device details into one shared instance: OS version, build strings, screen size, a
 * network hardware address, SIM operator, a phone identifier, a system property and the Android
 * ID. getInstance stores the context in a static field and builds the instance on first use. The
 * constructor runs loadDeviceInfo, which fills the fields. getImei and getNetworkType read the
 * static context at call time, so getInstance must run before either is called. Most reads sit in
 * try blocks that print or swallow exceptions, so a failed read leaves a field at its initial
 * value instead of throwing.
 */
package com.calledex.clock.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;

public class DeviceInfo {


	/**
	 * Volatile, so a thread that sees the reference also sees a fully constructed instance.
	 */
	private volatile static DeviceInfo instance;
	/**
	 * Replaced on every getInstance call, even after the instance exists.
	 */
	private static Context appContext;
	/**
	 * Filled by loadSystemProperty; it stays empty if the reflective lookup fails.
	 */
	String systemProperty = "";
	private String osVersion;
	private String screenResolution;
	private String macAddress;
	private String imei;
	private String simOperator = String
			.valueOf(new char[] {  });
	private String brand;
	private String model;
	private String manufacturer;
	private String hardware;
	private String androidId;
	private String reservedText = "";
	private String reservedNote = "";

	private DeviceInfo() {

	}

	private DeviceInfo(Context context) {
		loadDeviceInfo(context);
	}

	public static DeviceInfo getInstance(Context context) {
		// The context is stored before construction because loadDeviceInfo calls getImei, and
		// getImei reads appContext rather than a parameter.
		appContext = context;

		if (instance == null) {
			synchronized (DeviceInfo.class) {
				instance = new DeviceInfo(context);
			}
		}
		return instance;
	}

	/**
	 * load all device information
	 * @param context
	 */
	public void loadDeviceInfo(Context context) {
		this.osVersion = Build.VERSION.RELEASE;
		this.hardware = Build.HARDWARE;
		this.brand = Build.BRAND;
		this.model = Build.MODEL;
		this.manufacturer = Build.MANUFACTURER;

		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		// Recorded as width*height in pixels of the current display, for example "1080*2340".
		this.screenResolution = String.valueOf(screenWidth) + "*"
				+ String.valueOf(screenHeight);

		// These reads share one try block. An exception from the telephony step therefore skips
		// the system property and the Android ID, leaving them unset.
		try {
			readMacAddress(context);

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// The operator is read only when the SIM reports ready; otherwise the field keeps its
			// initial value.
			if (tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY)
				this.simOperator = tm.getSimOperator();
			this.imei = getImei();
			loadSystemProperty();
			this.androidId = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns "" when READ_PHONE_STATE is not granted or when the lookup throws.
	 */
	public String getImei() {
		String imei = "";
		try {
			TelephonyManager tm = (TelephonyManager) appContext
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				if (ContextCompat.checkSelfPermission(appContext,Manifest.permission.READ_PHONE_STATE)!=PackageManager.PERMISSION_GRANTED){
					return "";
				}
				imei = tm.getDeviceId();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return imei;
	}

	/**
	 * only read macAddress
	 * @param context Context
	 */
	private void readMacAddress(Context context){
		// From API 23 (M) on, the address comes only from the command output. Earlier versions ask
		// WifiManager first and fall back to the command when that result is null or empty.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			macAddress = readMacFromShell();
		}else{
			try {
				WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				macAddress = info.getMacAddress();
			} catch (Exception e) {
			}
			if(TextUtils.isEmpty(macAddress)){
				macAddress = readMacFromShell();
			}
		}

	}

	    /**
	     * Runs the command built from the char array and keeps the first line it prints, trimmed.
	     * Any failure, or no output at all, yields "".
	     */
	    private String readMacFromShell(){
		    String line = "";
		    String macSerial = "";
		    try {
			    Process process = Runtime.getRuntime().exec(
					    String.valueOf(new char[] {  }));
			    InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
			    LineNumberReader input = new LineNumberReader(streamReader);

			    // line starts as "" so the loop is entered. The loop ends on the first non-null
			    // line, or when readLine returns null at the end of the output.
			    for (; null != line; ) {
				    line = input.readLine();
				    if (line != null) {
					    macSerial = line.trim();
					    break;
				    }
			    }
		    } catch (Exception ex) {
			    ex.printStackTrace();
		    }

		    return macSerial;
	    }

	public String getBrand() {
		return this.brand;
	}

	public String getAndroidId() {
		return this.androidId;
	}

	/**
	 * Returns "WIFI" on Wi-Fi and a label for the subtype on a mobile network. It returns "" when
	 * there is no active network, for other network types, or on any exception.
	 */
	public String getNetworkType() {
		String networkType = "";
		try {

			ConnectivityManager connMgr = (ConnectivityManager) appContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			if (networkInfo == null) {
				return networkType;
			}
			int nType = networkInfo.getType();
			if (nType == ConnectivityManager.TYPE_MOBILE) {
				TelephonyManager tm = (TelephonyManager) appContext
						.getSystemService(Context.TELEPHONY_SERVICE);
				int networkTypeValue = tm.getNetworkType();

				// Each listed subtype maps to a fixed label or to "". Subtypes not listed reach
				// default and also give "".
				switch (networkTypeValue) {

					case TelephonyManager.NETWORK_TYPE_GPRS:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_EDGE:
						networkType = "EDGE";
						break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
						networkType = "UMTS";
						break;
					case TelephonyManager.NETWORK_TYPE_HSDPA:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_HSUPA:
						networkType = "HSUPA";
						break;
					case TelephonyManager.NETWORK_TYPE_HSPA:
						networkType = "HSPA";
						break;
					case TelephonyManager.NETWORK_TYPE_CDMA:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						networkType = "LTE";
						break;
					case TelephonyManager.NETWORK_TYPE_EHRPD:
						networkType = "";
						break;
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						networkType = "HSPAP";
						break;

					case TelephonyManager.NETWORK_TYPE_UNKNOWN:
						networkType = "UNKNOWN";
						break;
					case TelephonyManager.NETWORK_TYPE_IDEN:
						networkType = "IDEN";
						break;

					default:
						networkType = "";
						break;

				}
			} else if (nType == ConnectivityManager.TYPE_WIFI) {
				networkType = "WIFI";
			}
		} catch (Exception e) {

		}

		return networkType;
	}

	/**
	 * Loads a class by the name built from a char array and calls its get(String) method through
	 * reflection. The key is built from the other char array, and the result is stored in
	 * systemProperty. An exception is printed and leaves the previous value.
	 */
	protected void loadSystemProperty() {
		String INFO_XIAOMI_VERSION = String.valueOf(new char[] {  });

		try {

				Object object = new Object();
				String methodName = "get";
				Class clazz = Class.forName(String
						.valueOf(new char[] {  }));
				Method get = clazz.getMethod(methodName, String.class);
				systemProperty = (String) get.invoke(object, INFO_XIAOMI_VERSION);


		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

/*
 * Holds app-wide static state that any class can read or change: an ad app id, a selected Wi-Fi
 * P2P channel with its index, a list of channels, a fixed list of sixteen topic titles, the parsed
 * categories, the selected category and an app name string.
 */
package ng6.android.oracle;

import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;

public class AppData {
	public static String admobAppId = "YOUR_ADMOB_APP_ID";
	public static WifiP2pManager.Channel selectedChannel;
	
	public static int selectedChannelIndex = 0;
	public static ArrayList<WifiP2pManager.Channel> channelsArray = new ArrayList<WifiP2pManager.Channel>();
	
	public static String[] services = {"Internet Fraud","Internet Crime","Black HatHackers",
		"Grey Hat Hackers", "White Hat Hackers", "Computer Insecurity",
		"Computer Crime","System Requirements","Two sides of Cyber Laws",
		"Cyber Laws Advantage","Cyber Laws in India","Popular Cyber Law Cases",
		"How Cyber Crime Works","Computer Forensics","Civil Laws","Criminal Laws"};
	
	public static ArrayList<Categories> categoriesArray  = new ArrayList<Categories>();
	
	//selected category
	public static Categories selectedCategory;
	
	public static String appNameForAppUse = "";
}

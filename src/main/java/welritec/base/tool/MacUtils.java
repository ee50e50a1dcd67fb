package welritec.base.tool;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class MacUtils {

	/**
	 * The first hardware address of the device's network interfaces, as "AA:BB:..". Where the
	 * system hides them, Android's placeholder 02:00:00:00:00:00.
	 */
	public static String getMac() {
		try {
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] mac = nif.getHardwareAddress();
				if (mac == null || mac.length == 0) {
					continue;
				}
				StringBuilder address = new StringBuilder();
				for (byte b : mac) {
					if (address.length() > 0) {
						address.append(':');
					}
					address.append(String.format("%02X", b));
				}
				return address.toString();
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return "02:00:00:00:00:00";
	}
}

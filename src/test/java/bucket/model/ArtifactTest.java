/*
 * Checks that setQrCodePosition swaps the constructor's position for a QR-code image URL only when
 * the position type is qrcode and a location is set. A gps artifact and a qrcode artifact without
 * a location keep "0,0,0"-style positions.
 */
package bucket.model;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import org.junit.Test;

public class ArtifactTest {

	@Test
	public void setQrCodePositionPointsAtTheLocationOnlyForQrCodes() throws Exception {
		URL location = new URL("http://example.org/cartaz.png");
		Artifact qrcode = new Artifact("Cartaz", "Cartaz da entrada", "image", "0,0,0", "50", "qrcode", "1", "b1");
		qrcode.setLocation(location);
		qrcode.setQrCodePosition();
		// Expected value is a fixed QR service prefix, then the location, then a callerUser
		// parameter left empty.
		assertEquals("http://qrickit.com/api/qr?qrsize=200&d=http://example.org/cartaz.png?callerUser=", qrcode.getPosition());

		Artifact gps = new Artifact("Nota", "Nota da sala", "text", "1,2,0", "20", "gps", "1", "b1");
		gps.setLocation(location);
		gps.setQrCodePosition();
		assertEquals("1,2,0", gps.getPosition());

		Artifact noLocation = new Artifact("Cartaz", "Cartaz da entrada", "image", "0,0,0", "50", "qrcode", "1", "b1");
		noLocation.setQrCodePosition();
		assertEquals("0,0,0", noLocation.getPosition());
	}

}

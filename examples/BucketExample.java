/*
 * Runs a museum Bucket through its artifact operations and prints each result. It builds the
 * bucket with two types, one constraint and two users, then adds a QR-code artifact and a GPS
 * artifact. It replaces the first by reusing its id, removes the second, and finally queries
 * membership and position types.
 */
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import bucket.model.Artifact;
import bucket.model.ArtifactConstraints;
import bucket.model.ArtifactType;
import bucket.model.Bucket;

public class BucketExample {

	public static void main(String[] args) throws Exception {
		ArrayList<ArtifactType> types = new ArrayList<>(List.of(new ArtifactType("image"), new ArtifactType("text")));
		ArrayList<ArtifactConstraints> constraints = new ArrayList<>(List.of(new ArtifactConstraints("pencil", 5)));
		ArrayList<String> users = new ArrayList<>(List.of("ana", "rui"));
		// The eighth argument, "maria", is the author, while "ana" and "rui" are users.
		// hasUserOrAuthor therefore accepts rui and rejects joao, who is in neither role.
		Bucket bucket = new Bucket("Museu", "Artefactos do museu", new URL("http://example.org/museu"), "list", "open",
				"gps", 100, "maria", 10, new Date(), types, constraints, users);

		Artifact poster = new Artifact("Cartaz", "Cartaz da entrada", "image", "0,0,0", "50", "qrcode", "1", bucket.getId());
		poster.setLocation(new URL("http://example.org/cartaz.png"));
		// Must come after setLocation, because only a qrcode artifact that has a location gets its
		// position turned into a QR image URL built from that location.
		poster.setQrCodePosition();
		Artifact note = new Artifact("Nota", "Nota da sala", "text", "1,2,0", "20", "gps", "1", bucket.getId());
		bucket.addArtifact(poster);
		bucket.addArtifact(note);
		System.out.println("QR position: " + poster.getPosition());
		System.out.println("Artifacts after adding two: " + bucket.getArtifacts().size());

		Artifact renamed = new Artifact("Cartaz novo", "Cartaz renovado", "image", "0,0,0", "50", "gps", "1", bucket.getId());
		// Taking poster's id makes addArtifact replace poster, so the count stays 2 and a lookup
		// by that id yields "Cartaz novo".
		renamed.setId(poster.getId());
		bucket.addArtifact(renamed);
		System.out.println("Artifacts after replacing one: " + bucket.getArtifacts().size());
		System.out.println("Found by id: " + bucket.getArtifactById(poster.getId()).getName());

		bucket.removeArtifact(note.getId());
		System.out.println("Artifacts after removing one: " + bucket.getArtifacts().size());
		System.out.println("rui is user or author: " + bucket.hasUserOrAuthor("rui"));
		System.out.println("rui is author: " + bucket.hasAuthor("rui"));
		System.out.println("joao is user or author: " + bucket.hasUserOrAuthor("joao"));
		System.out.println("joao is author: " + bucket.hasAuthor("joao"));
		// Prints true because the remaining artifact was created with position type gps.
		System.out.println("Has a gps artifact: " + bucket.hasArtifactPositionType(List.of("gps")));
	}

}

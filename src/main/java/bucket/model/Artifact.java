/*
 * Holds one artifact's data, mostly as plain strings, plus a generated id and a creation date. The
 * full constructor fills the id and date itself, while the empty constructor leaves every field
 * null so that the setters can fill it. setQrCodePosition derives the position from positionType
 * and location, so location must be set first, through setLocation.
 */
package bucket.model;

import java.net.URL;
import java.util.Date;
import java.util.UUID;

public class Artifact {

	private String id;
	private String name;
	private String description;
	private String type; //Tipo de Artefacto
	/**
	 * Neither constructor sets this, so it stays null until setLocation is called, and
	 * setQrCodePosition does nothing while it is null.
	 */
	private URL location;
	private String position; //Posición del Artefacto

	private String maxdistance;
	
	private String positionType; //Tipo de Posición del Artefacto
	private String scale;
	private String orientation;
	private String bucketId;

	/**
	 * Holds the moment the full constructor ran, unless setDate replaces it.
	 */
	private Date date;

	/**
	 * Every field stays null here, including id and date, so callers must set them.
	 */
	public Artifact() { }

	//Construtor para um novo Artefacto, com ID gerado e data atual
	public Artifact(String name, String description, String type, String position, String maxdistance, 
			String positionType, String scale, String bucketId) {
		super();
		// Each call yields a fresh random UUID, so two artifacts built from the same arguments
		// still get different ids; orientation and location are left null.
		this.id = generateArtifactId();
		this.name = name;
		this.description = description;
		this.type = type;
		this.position = position;
		this.maxdistance= maxdistance;
		this.positionType = positionType;
		this.scale = scale;
		this.bucketId = bucketId;
		this.date = new Date();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public URL getLocation() {
		return location;
	}

	public void setLocation(URL location) {
		this.location = location;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}
	
	public String getMaxdistance() {
		return maxdistance;
	}
	
	public void setMaxdistance(String maxdistance) {
		this.maxdistance = maxdistance;
	}

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public String getBucketId() {
		return bucketId;
	}

	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * UUID.randomUUID gives a 36-character string such as 8-4-4-4-12 hex groups joined by dashes.
	 */
	private synchronized String generateArtifactId() {
		return String.valueOf(UUID.randomUUID());
	}
	
	public void setQrCodePosition() {
		// Both must be non-null, otherwise position keeps its current value.
		if(positionType != null && location != null) {
			//QR AR Position
			if(positionType.equals("qrcode")) {
				position = "http://qrickit.com/api/qr?qrsize=200&d=" + location.toString() + "?callerUser=";
			}
		}
	}	

}

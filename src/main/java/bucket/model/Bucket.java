package bucket.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Bucket {

	private String id;
	private String name;
	private String description;
	private URL location;
	private String presentationType;
	private String editionType;
	private String positionType; //Tipo de Posição do Bucket
	private int radius;
	private String author;
	private int maxArtifacts;

	private Date date;

	private ArrayList<ArtifactType> artifactTypes;
	private ArrayList<ArtifactConstraints> objectConstraints; //Constraints do Bucket que correspondem a uma dada Ferramenta e o Número Máximo permitido de Artefactos colocados por essa Ferramenta
	private ArrayList<String> users;
	private ArrayList<Artifact> artifacts;

	public Bucket() { }
	
	/**
	 * Shallow copy: the four lists are the same instances as in the source, so changes made
	 * through either bucket show in both.
	 */
	public Bucket(Bucket bucket) {
		this.id = bucket.id;
		this.name = bucket.name;
		this.description = bucket.description;
		this.location = bucket.location;
		this.presentationType = bucket.presentationType;
		this.editionType = bucket.editionType;
		this.positionType = bucket.positionType;
		this.radius = bucket.radius;
		this.author = bucket.author;
		this.maxArtifacts = bucket.maxArtifacts;
		this.date = bucket.date;
		this.artifactTypes = bucket.artifactTypes;
		this.objectConstraints = bucket.objectConstraints;
		this.users = bucket.users;
		this.artifacts = bucket.artifacts;
	}

	//Construtor para ao criar um novo Bucket
	public Bucket(String name, String description, URL location, String presentationType, String editionType, 
			String positionType, int radius, String author, int maxArtifacts, Date date, ArrayList<ArtifactType> artifactTypes, 
			ArrayList<ArtifactConstraints> objectConstraints, ArrayList<String> users) {
		super();
		// The artifacts list is not set here and stays null until the first addArtifact.
		this.id = generateBucketId();
		this.name = name;
		this.description = description;
		this.location = location;
		this.presentationType = presentationType;
		this.editionType = editionType;
		this.positionType = positionType;
		this.radius = radius;
		this.author = author;
		this.maxArtifacts = maxArtifacts;
		this.date = date;
		this.artifactTypes = artifactTypes;
		this.objectConstraints = objectConstraints;
		this.users = users;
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

	public URL getLocation() {
		return location;
	}

	public void setLocation(URL location) {
		this.location = location;
	}

	public String getPresentationType() {
		return presentationType;
	}

	public void setPresentationType(String presentationType) {
		this.presentationType = presentationType;
	}

	public String getEditionType() {
		return editionType;
	}

	public void setEditionType(String editionType) {
		this.editionType = editionType;
	}

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public ArrayList<ArtifactConstraints> getObjectConstraints() {
		return objectConstraints;
	}

	public void setObjectConstraints(ArrayList<ArtifactConstraints> objectConstraints) {
		this.objectConstraints = objectConstraints;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public ArrayList<ArtifactType> getArtifactTypes() {
		return artifactTypes;
	}

	public void setArtifactTypes(ArrayList<ArtifactType> artifactTypes) {
		this.artifactTypes = artifactTypes;
	}

	public int getMaxArtifacts() {
		return maxArtifacts;
	}

	public void setMaxArtifacts(int maxArtifacts) {
		this.maxArtifacts = maxArtifacts;
	}

	public ArrayList<String> getUsers() {
		return users;
	}

	public void setUsers(ArrayList<String> users) {
		this.users = users;
	}

	public ArrayList<Artifact> getArtifacts() {
		return artifacts;
	}

	/**
	 * Linear scan in which the last match wins. Returns null when the list is null or nothing
	 * matches. Every stored artifact needs a non-null id.
	 */
	public Artifact getArtifactById(String artifactId){
		Artifact artifact = null;
		if(artifacts != null) {
			for (Artifact artifactIt : artifacts) {
				if(artifactIt.getId().equals(artifactId)) {
					artifact = artifactIt;
				}
			}
		} 
		return artifact;
	}

	//Adicionar Artefacto. Se já existir um com o mesmo ID, é substituído
	public synchronized void addArtifact(Artifact artifact) {
		if(this.artifacts != null) {
			for (Artifact art : artifacts) {
				if(art.getId().equals(artifact.getId())) {
					artifacts.remove(art);
					// Leaving the for-each right after remove avoids a
					// ConcurrentModificationException on the next iteration.
					break;
				}
			}
			artifacts.add(artifact);
		} else {
			this.artifacts = new ArrayList<Artifact>();
			this.artifacts.add(artifact);
		}

	}

	//Remover Artefacto, pelo seu ID. Se este Artefacto não existir, nada muda
	public synchronized void removeArtifact(String artifactId) {
		if(artifacts != null) {
			for (Artifact art : artifacts) {
				if(art.getId().equals(artifactId)) {
					artifacts.remove(art);

					//Se ficar vazia, a lista passa a null
					if (artifacts.isEmpty()) {
						// An empty list is never kept, so getArtifacts() returns null rather than
						// an empty list once the last artifact is removed.
						this.artifacts = null;
					}
					// Required after remove, for the same reason as in addArtifact.
					break;
				}
			}
		} 
	}

	//Gerar o ID de um novo Bucket, gerando um identificador Unico
	private synchronized String generateBucketId() {
		return String.valueOf(UUID.randomUUID());
	}

	//Verificar se o utilizador é Participante (ou é o Autor)
	public boolean hasUserOrAuthor(String username) {
		boolean result = false;
		
		//Verificar se apenas é o autor
		if(this.author != null) {
			if(author.equals(username)) {
				result = true;
			}
		}
		
		//Verificar se é um Participante
		if(this.users != null) {
			for (String user : users) {
				if(user.equals(username)) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}
	
	//Verificar se o utilizador é o Autor
	public boolean hasAuthor(String username) {
		boolean result = false;
		if(this.author.equals(username)) {
			result = true;
		}
		return result;
	}
	
	//Verificar se algum Artefacto tem um dos Tipos de Posição dados
	public boolean hasArtifactPositionType(List<String> positionTypes) {
		if(positionTypes != null) {
			for (String positionType : positionTypes) {
				//Iterate all artifact position types and verify if any has the same position type passed in the parameter 
				if (artifacts != null) {
					for (Artifact artifact : artifacts) {
						if (artifact.getPositionType().equals(positionType)) {
							return true;
						}
					}
				}

			}
		} 

		return false;
	}
	
}

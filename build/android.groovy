// Puts each AAR's classes.jar on the class path (Maven puts no AAR there) and unzips its res/ and
// manifest for aapt; lists the folders and packages in aars.txt for build/resources.py.
def h = new org.apache.maven.artifact.handler.DefaultArtifactHandler('jar'); h.addedToClasspath = true
def build = new File(project.build.directory)
def list = new StringBuilder()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(build, "aar/${a.groupId}/${a.artifactId}")
  def jar = new File(dir, 'classes.jar')
  if (!jar.exists()) {
    dir.mkdirs()
    def z = new java.util.zip.ZipFile(a.file)
    z.entries().each { e ->
      if (e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || (e.name.startsWith('res/') && !e.isDirectory())) {
        def out = new File(dir, e.name); out.parentFile.mkdirs(); out.bytes = z.getInputStream(e).bytes
      }
    }
    z.close()
    if (!jar.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
  }
  def manifest = new File(dir, 'AndroidManifest.xml')
  if (manifest.exists()) {
    def pkg = (manifest.text =~ /package="([^"]+)"/)
    if (pkg.find()) list.append("${dir} ${pkg.group(1)}\n")
  }
  a.file = jar; a.artifactHandler = h
}
new File(build, 'aars.txt').text = list.toString()

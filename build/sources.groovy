// Copies the sources that are in the build (src/main/java and stubs/, less build/excluded.txt and
// the given R files, which aapt writes again with the same ids) to one folder for kotlinc and javac.
import java.nio.file.*
def base = project.basedir.toPath()
def out = Paths.get(project.build.directory, 'src-compiled')
if (Files.exists(out)) out.toFile().deleteDir()
def fs = FileSystems.default
def excluded = new File(project.basedir, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
    .collect { fs.getPathMatcher("glob:" + it) }
excluded += ['com/norveren/fnacdirect/R.java', 'com/google/android/gms/maps/R.java'].collect { fs.getPathMatcher("glob:" + it) }
['src/main/java', 'stubs/src/main/java'].each { root ->
  def dir = base.resolve(root)
  if (!Files.isDirectory(dir)) return
  Files.walk(dir).filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.each { f ->
    def rel = dir.relativize(f)
    if (excluded.any { it.matches(rel) }) return
    def target = out.resolve(rel); Files.createDirectories(target.parent); Files.copy(f, target)
  }
}
def r = ['python3', new File(project.basedir, 'build/resources.py').path, project.build.directory].execute()
r.consumeProcessOutput(System.out, System.err)
if (r.waitFor() != 0) throw new RuntimeException('aapt failed: see above')

// Build step run by gmavenplus in generate-sources (see pom.xml): unpacks each resolved AAR,
// puts its classes.jar on the class path, links all resources with Debian's aapt2 into R and
// target/app.ap_, and lays out src/main/java less the excluded sources in target/src-main.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def aaptDir = new File(target, 'aapt')
def rDir = new File(target, 'generated-sources/r')
[aarRoot, aaptDir, rDir].each { it.mkdirs() }

def run = { List cmd ->
    def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("${cmd.join(' ')} failed:\n$out")
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

def packages = []
def overlays = []
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    def classesJar = new File(dir, 'classes.jar')
    if (!classesJar.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                if (!(e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/'))) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                if (e.name.startsWith('res/values') && e.name.endsWith('.xml')) {
                    // android:lStar (API 31) is unknown to Debian's framework-res (API 29)
                    out.text = zip.getInputStream(e).getText('UTF-8').readLines()
                            .findAll { !it.contains('android:lStar') }.join('\n')
                } else {
                    out.withOutputStream { it << zip.getInputStream(e) }
                }
            }
        }
        if (!classesJar.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classesJar)).close()
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def res = new File(dir, 'res')
    if (manifest.exists() && res.isDirectory() && res.list().length > 0) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
        def zip = new File(aaptDir, "${a.artifactId}.zip")
        run(['aapt2', 'compile', '--dir', res, '-o', zip])
        packages << pkg
        overlays << zip
    }
    a.file = classesJar
    a.artifactHandler = jarHandler
}

def appZip = new File(aaptDir, 'app.zip')
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res'), '-o', appZip])
def link = ['aapt2', 'link', '-I', project.properties['framework.res'],
            '--manifest', new File(base, 'src/main/AndroidManifest.xml'),
            '--java', rDir, '--auto-add-overlay', '-o', new File(target, 'app.ap_')]
if (packages) link += ['--extra-packages', packages.unique().join(':')]
overlays.each { link += ['-R', it] }
link << appZip
run(link)

// The compiled main sources: src/main/java less the files listed in excluded.sources.
def excludedText = session.userProperties.containsKey('excluded.sources') ? session.userProperties['excluded.sources'] : (project.properties['excluded.sources'] ?: '')
def excluded = excludedText.split(/[\s,]+/).findAll { it } as Set
def from = new File(base, 'src/main/java')
def to = new File(target, 'src-main')
to.deleteDir()
from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = from.toPath().relativize(f.toPath()).toString()
    if (rel in excluded) return
    def out = new File(to, rel)
    out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath())
}
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rDir.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)

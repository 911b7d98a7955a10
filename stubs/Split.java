import java.nio.file.Files;
import java.nio.file.Path;

// Writes each type of stubs/game.txt out as a public Java type under target/stubs.
public class Split {
	public static void main(String[] args) throws Exception {
		String[] sections = Files.readString(Path.of("stubs/game.txt")).split("\npackage ");
		String imports = "import java.lang.annotation.*;\nimport java.nio.file.*;\nimport java.util.*;\nimport java.util.function.*;\n";
		for (int i = 1; i < sections.length; i++)
			imports += "import " + sections[i].substring(0, sections[i].indexOf(';')) + ".*;\n";
		for (int i = 1; i < sections.length; i++) {
			String pkg = sections[i].substring(0, sections[i].indexOf(';'));
			for (String type : sections[i].substring(pkg.length() + 2).split("(?m)(?<=^})\n")) {
				Path file = Path.of("target/stubs", pkg.split("\\.")).resolve(type.replaceAll("(?s).*?(class|interface|enum|record) (\\w+).*", "$2") + ".java");
				Files.createDirectories(file.getParent());
				Files.writeString(file, "// Generated from stubs/game.txt.\npackage " + pkg + ";\n" + imports + type.replaceFirst("(?m)^(?=(abstract )?(class|interface|enum|record|@interface) )", "public "));
			}
		}
	}
}

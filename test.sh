# Builds, then pipes each check's inputs to the start and compares the last line printed.
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath >&2 || exit 1
pass=0 fail=0
check() {
  got=$(echo "$1" | java -cp target/classes:$(cat target/classpath) net.fabricmc.loader.Knot | tail -n 1)
  if [ "$got" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "failed: $1: $got" >&2; fi
}
check 'view 3 scroll 0 -1 scroll 0 -1 scroll 0 -1 scroll 0 1' 'book: page 2 of 3, sounds: 3'
check 'edit 9 scroll -1.5 0 ctrl scroll 0 -1' 'book and quill: page 5 of 9, sounds: 2'
check 'view 3 scroll 0 -0.4 scroll 0 0.4 scroll 0 -0.5 scroll 0 -0.5 scroll 0 -0.5' 'book: page 2 of 3, sounds: 1'
check 'edit 2 close' 'null, sounds: 0'
check 'edit 3 scroll 0 -1 type close no' 'book and quill: page 2 of 3, changed, sounds: 1'
check 'edit 2 type close yes' 'null, sounds: 0'
echo "$pass passed, $fail failed"
[ $fail = 0 ]

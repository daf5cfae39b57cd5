#!/usr/bin/env bash
# generate-sources step; dependency:copy-dependencies has put every aar in target/aars/.
#  1. unpacks each aar; its classes.jar content goes to target/classes (compile + test classpath)
#  2. compiles app res + every aar's res with Debian's aapt v1 into R.java files
#     (app package + each aar package) and a resources apk for Robolectric
set -euo pipefail
BASE=$1 TARGET=$2
mkdir -p "$TARGET/classes" "$TARGET/generated-sources/r"
res_args=(-S "$BASE/src/main/res")       # first -S wins: app overrides libraries
pkgs=()
for aar in "$TARGET"/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$TARGET/classes"
  # Material's resources do not compile with aapt v1: its classes only
  case "$(basename "$aar")" in material*.aar) continue ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  if [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ]; then
    # aapt v1 does not understand aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/app-res.apk"

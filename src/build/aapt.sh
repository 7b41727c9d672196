#!/usr/bin/env bash
# Unzips the AARs that the pom copied, then makes R for the app and every AAR package with
# Debian's aapt, and the resource table (.ap_) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
unpack() { # $1 folder of .aar files, $2 folder to unpack them into
    rm -rf "$2"; mkdir -p "$2"
    for f in "$1"/*.aar; do
        [ -e "$f" ] || continue
        d="$2/$(basename "$f" .aar)"; mkdir -p "$d"
        (cd "$d" && jar xf "$OLDPWD/$f")
    done
}
unpack $t/aar-files $t/aar
unpack $t/aar-test-files $t/aar-test
res=(); pkgs=
for d in $t/aar/*; do
    if [ -d "$d/res" ]; then
        # aapt v1 rejects <id name=".."/> and format="" on android: attrs inside declare-styleable.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r --extra-packages "$pkgs" -F $t/resources.ap_

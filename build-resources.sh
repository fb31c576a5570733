#!/usr/bin/env bash
# Unpacks the copied AARs (classes into target/classes, test AARs into target/test-aar-classes)
# and links the app's resources with theirs by Debian's aapt: R.java and resources.ap_ for Robolectric.
set -eu
target=$1
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" "$target/res"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qqo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview.R is a source file of the app, with ids of its own: never generate another.
    if [ "$package" != androidx.cardview ] && [ -f "$dir/classes.jar" ] \
        && { unzip -p "$dir/classes.jar" || true; } | grep -aq "${package//.//}/R\\$"; then
        packages+=("$package")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    dir="$target/test-aars/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qqo "$aar" -d "$dir"
    unzip -qqo "$dir/classes.jar" -d "$target/test-aar-classes"
done
rm -rf "$target/classes/META-INF" "$target/test-aar-classes/META-INF"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/res/resources.ap_"
